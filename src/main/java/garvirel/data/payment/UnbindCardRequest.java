/*
 * Wraps one non-null binding id, serialized under the JSON name "BindingID". The constructor
 * rejects null.
 */
package garvirel.data.payment;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UnbindCardRequest {

    public final String bindingId;

    public UnbindCardRequest(@Json(name = "BindingID") String paymentCartId) {
        Intrinsics.checkNotNullParameter(paymentCartId, "paymentCartId");
        this.bindingId = paymentCartId;
    }
}
