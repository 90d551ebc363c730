/*
 * Nested object carrying one required package name read from the JSON key package_name; the
 * constructor rejects null.
 */
package garvirel.data.nspk;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Target {
  public final String packageName;

  public Target(@Json(name = "package_name") String packageName) {
    Intrinsics.checkNotNullParameter(packageName, "packageName");
    this.packageName = packageName;
  }
}
