/*
 * Payment method entry with an int Sort and a required String Code read from the JSON; the
 * constructor rejects a null code.
 */
package garvirel.data.nspk;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentMethodsResponse {
  public final int sort;
  public final String code;

  public PaymentMethodsResponse(@Json(name = "Sort") int sort, @Json(name = "Code") String code) {
    Intrinsics.checkNotNullParameter(code, "code");
    this.sort = sort;
    this.code = code;
  }
}
