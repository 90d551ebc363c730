/*
 * Converts between JSON objects with the keys "NewBindingID", "Status" and "Bindings" and
 * CheckCardBindingResponse instances. Both string properties share one String adapter, and the
 * list uses a PaymentCardResponse list adapter. fromJson tracks in a bitmask which keys appeared.
 * When all three did, it calls the three-argument constructor. Otherwise it calls a cached,
 * reflectively found constructor that takes the mask, so absent fields can take their defaults.
 * toJson writes all three keys in the same order.
 */
package garvirel.data.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for `CheckCardBindingResponse`.
 */
public final class CheckCardBindingResponseJsonAdapter extends JsonAdapter<CheckCardBindingResponse> {

    /**
     * Indexes 0, 1 and 2 select the three branches in fromJson and correspond to mask bits 0, 1
     * and 2. Reordering these names must be matched in both places.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "NewBindingID",
            "Status",
            "Bindings"
    );

    /**
     * Serves both NewBindingID and Status, in reading and in writing.
     */
    public final JsonAdapter<String> paymentCardIdAdapter;

    public final JsonAdapter<List<PaymentCardResponse>> paymentCardsAdapter;

    /**
     * Cached after the first lookup, which happens only when some key is absent. It is volatile so
     * the stored constructor is visible across threads.
     */
    public volatile Constructor<CheckCardBindingResponse> constructorRef;

    public CheckCardBindingResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        paymentCardIdAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "paymentCardId");
        paymentCardsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentCardResponse.class), SetsKt.emptySet(), "paymentCards");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CheckCardBindingResponse)";
    }

    @Override
    public CheckCardBindingResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 tracks NewBindingID, bit 1 Status and bit 2 Bindings. Each bit is cleared when
            // its key is read, whatever value the adapter returns.
            int mask0 = -1;
            String paymentCardId$Gateway = null;
            String status$Gateway = null;
            List<PaymentCardResponse> paymentCards$Gateway = null;
            while (reader.hasNext()) {
                int selectedName = reader.selectName(options);
                if (selectedName != -1) {
                    if (selectedName == 0) {
                        paymentCardId$Gateway = paymentCardIdAdapter.fromJson(reader);
                        mask0 &= -2;
                    } else if (selectedName == 1) {
                        status$Gateway = paymentCardIdAdapter.fromJson(reader);
                        mask0 &= -3;
                    } else if (selectedName == 2) {
                        paymentCards$Gateway = paymentCardsAdapter.fromJson(reader);
                        // -5 is ...11011 in binary, so this clears only bit 2.
                        mask0 &= -5;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();

            CheckCardBindingResponse result;
            // -8 is ...11000, meaning all three keys were seen. Example: with only Status present,
            // -1 & -3 = -3, so bits 0 and 2 stay set and the else path runs.
            if (mask0 == -8) {
                result = new CheckCardBindingResponse(
                        paymentCardId$Gateway,
                        status$Gateway,
                        paymentCards$Gateway
                );
            } else {
                Constructor<CheckCardBindingResponse> localConstructor = constructorRef;
                if (localConstructor == null) {
                    // This constructor takes the three values, the mask and a
                    // DefaultConstructorMarker. Following Kotlin's default-argument convention,
                    // each set bit means the matching parameter uses its default. If it does not
                    // exist, NoSuchMethodException is raised and passed on by rethrow.
                    localConstructor = CheckCardBindingResponse.class.getDeclaredConstructor(
                            String.class,
                            String.class,
                            List.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CheckCardBindingResponse…his.constructorRef = it }");
                }
                Object instance = localConstructor.newInstance(
                        paymentCardId$Gateway,
                        status$Gateway,
                        paymentCards$Gateway,
                        mask0,
                        null /* DefaultConstructorMarker */
                );
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (CheckCardBindingResponse) instance;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrown unchanged, including checked reflection exceptions and IOException, since
            // fromJson declares no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CheckCardBindingResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("NewBindingID");
        paymentCardIdAdapter.toJson(writer, value.newBindingId);
        writer.name("Status");
        // The fields newBindingId and status, even if null, are handed to the shared String
        // adapter as they are.
        paymentCardIdAdapter.toJson(writer, value.status);
        writer.name("Bindings");
        paymentCardsAdapter.toJson(writer, value.bindings);
        writer.endObject();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type performs no check, so the original throwable propagates. The
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
