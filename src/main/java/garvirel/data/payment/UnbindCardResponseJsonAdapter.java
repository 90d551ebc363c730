/*
 * Converts between JSON objects holding one "Bindings" array and UnbindCardResponse instances,
 * using a list adapter for PaymentCardResponse elements. While reading, fromJson notes in a
 * bitmask whether the array was present. If it was, fromJson calls the one-argument constructor.
 * If not, it calls a reflectively found constructor that receives the mask, kept in a field after
 * the first lookup. toJson writes the key with the instance's list.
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
 * JSON adapter for `UnbindCardResponse`.
 */
public final class UnbindCardResponseJsonAdapter extends JsonAdapter<UnbindCardResponse> {

    /**
     * Index 0 is "Bindings", matched by the single branch in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Bindings");

    public final JsonAdapter<List<PaymentCardResponse>> paymentCardsAdapter;

    /**
     * Set by the first fromJson call without the key and reused afterwards. Being volatile, the
     * stored value is seen by other threads, though simultaneous first calls may each perform the
     * lookup.
     */
    public volatile Constructor<UnbindCardResponse> constructorRef;

    public UnbindCardResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        paymentCardsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentCardResponse.class), SetsKt.emptySet(), "paymentCards");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UnbindCardResponse)";
    }

    @Override
    public UnbindCardResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 stays set until the key is read. Example: reading it gives -1 & -2 = -2, while
            // an object without it leaves -1.
            int mask0 = -1;
            List<PaymentCardResponse> paymentCards$Gateway = null;
            while (reader.hasNext()) {
                int selectedName = reader.selectName(options);
                if (selectedName != -1) {
                    if (selectedName == 0) {
                        // The value from the list adapter is kept as is, and the mask marks the
                        // key as present regardless.
                        paymentCards$Gateway = paymentCardsAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    // An unmatched name is still pending after selectName, so it is skipped before
                    // its value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();

            UnbindCardResponse result;
            // -2 means the array was read, so the direct constructor is used.
            if (mask0 == -2) {
                result = new UnbindCardResponse(paymentCards$Gateway);
            } else {
                Constructor<UnbindCardResponse> localConstructor = constructorRef;
                if (localConstructor == null) {
                    // Finds the constructor that also takes an int mask and a
                    // DefaultConstructorMarker. Under Kotlin's default-argument convention, bit 0
                    // set (mask -1) makes it use the default for the list rather than the null
                    // passed in. A missing constructor throws NoSuchMethodException, passed on by
                    // rethrow.
                    localConstructor = UnbindCardResponse.class.getDeclaredConstructor(
                            List.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "UnbindCardResponse::clas…his.constructorRef = it }");
                }
                Object instance = localConstructor.newInstance(
                        paymentCards$Gateway,
                        mask0,
                        null /* DefaultConstructorMarker */
                );
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (UnbindCardResponse) instance;
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, whether checked reflection exceptions, reader IOExceptions or
            // runtime errors, leaves unchanged. InvocationTargetException is not unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UnbindCardResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Bindings");
        // The list, null or not, is handed to the element adapter unchanged.
        paymentCardsAdapter.toJson(writer, value.bindings);
        writer.endObject();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the erased type variable checks nothing, so the original throwable is what
        // gets thrown. The return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
