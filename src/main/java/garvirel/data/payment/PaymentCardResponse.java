/*
 * Holds one card as received from the server: a binding id and a masked number, both required to
 * be non-null, plus an integer sort order. Their JSON names are BindingID, MaskedPan and Order.
 */
package garvirel.data.payment;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Представление карты, полученной от сервера
 */
@JsonClass(generateAdapter = true)
public final class PaymentCardResponse {

    public final String bindingId;

    public final String maskedPan;

    /**
     * Ордер сортировки
     */
    public final int order;

    public PaymentCardResponse(
            @Json(name = "BindingID") String id,
            @Json(name = "MaskedPan") String maskedPan,
            @Json(name = "Order") int order
    ) {

        // A null for either string fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(maskedPan, "maskedPan");

        this.bindingId = id;
        this.maskedPan = maskedPan;
        this.order = order;
    }
}
