/*
 * Converts a CorrectionResponse to and from a JSON object with the keys RowID, Code and
 * ActualPrice. fromJson reads RowID and Code through a String adapter and ActualPrice through a
 * BigDecimal adapter. The two strings must be present and non-null, while the price may be absent
 * or null. toJson writes all three keys in that order.
 */
package garvirel.data.purchase;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class CorrectionResponseJsonAdapter extends JsonAdapter<CorrectionResponse> {

    @Override
    public CorrectionResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String code = null;
        String cartId = null;
        BigDecimal actualPrice = null;
        while (jsonReader.hasNext()) {
            int indexOf = jsonReader.selectName(this.options);
            if (indexOf != -1) {
                // RowID fills cartId; a JSON null here is rejected at once with unexpectedNull,
                // which names both cartId and RowID.
                if (indexOf == 0) {
                    cartId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (cartId == null) {
                        throw Util.unexpectedNull("cartId", "RowID", jsonReader);
                    }
                } else if (indexOf == 1) {
                    code = (String) this.stringAdapter.fromJson(jsonReader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "Code", jsonReader);
                    }
                } else if (indexOf == 2) {
                    // There is no null check here, so "ActualPrice": null or a missing key leaves
                    // the price null.
                    actualPrice = (BigDecimal) this.bigDecimalAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // cartId is checked before code, so an object lacking both, such as {"ActualPrice":1.5},
        // reports RowID as missing.
        if (cartId == null) {
            throw Util.missingProperty("cartId", "RowID", jsonReader);
        } else if (code != null) {
            return new CorrectionResponse(cartId, code, actualPrice);
        } else {
            throw Util.missingProperty("code", "Code", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CorrectionResponse correctionResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException; wrap the adapter with nullSafe() to write JSON
        // null.
        Objects.requireNonNull(correctionResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("RowID");
        this.stringAdapter.toJson(jsonWriter, correctionResponse.cartId);
        jsonWriter.name("Code");
        this.stringAdapter.toJson(jsonWriter, correctionResponse.code);
        jsonWriter.name("ActualPrice");
        this.bigDecimalAdapter.toJson(jsonWriter, correctionResponse.actualPrice);
        jsonWriter.endObject();
    }

    public final JsonAdapter<BigDecimal> bigDecimalAdapter;
    /**
     * selectName returns indexes 0, 1 and 2 in this order, and that index picks the branch in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("RowID", "Code", "ActualPrice");
    public final JsonAdapter<String> stringAdapter;

    public CorrectionResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The one String adapter serves both cartId and code.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cartId");
        this.stringAdapter = adapter;
        JsonAdapter<BigDecimal> decimalAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "actualPrice");
        this.bigDecimalAdapter = decimalAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CorrectionResponse)";
    }
}
