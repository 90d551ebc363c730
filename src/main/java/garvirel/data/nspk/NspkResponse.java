/*
 * Response wrapper with one required nested Target under the JSON key target; the constructor
 * rejects null.
 */
package garvirel.data.nspk;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NspkResponse {
  public final Target target;

  public NspkResponse(@Json(name = "target") Target target) {
    Intrinsics.checkNotNullParameter(target, "target");
    this.target = target;
  }
}
