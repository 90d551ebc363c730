/*
 * Converts between JSON objects holding a single "Bindings" array and CardsBindingsResponse
 * instances, with a Moshi list adapter handling the PaymentCardResponse elements. fromJson records
 * in a bitmask whether the key appeared. If it did, fromJson calls the one-argument constructor
 * directly. If it did not, fromJson calls a constructor that receives the mask; it looks that
 * constructor up by reflection once and caches it in a field. toJson writes the key and the
 * instance's list back out.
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
 * JSON adapter for `CardsBindingsResponse`.
 */
public final class CardsBindingsResponseJsonAdapter extends JsonAdapter<CardsBindingsResponse> {

    /**
     * Selection table for reader.selectName: index 0 is "Bindings", and the branch numbers in
     * fromJson depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Bindings");

    public final JsonAdapter<List<PaymentCardResponse>> bindingsAdapter;

    /**
     * Filled by the first fromJson call that lacks the key, then reused. It is volatile so a
     * constructor stored by one thread is visible to others, though concurrent first calls may
     * each do the lookup.
     */
    public volatile Constructor<CardsBindingsResponse> constructorRef;

    public CardsBindingsResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        bindingsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentCardResponse.class), SetsKt.emptySet(), "bindings");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CardsBindingsResponse)";
    }

    @Override
    public CardsBindingsResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set, and bit 0 is cleared once "Bindings" is read. Example: with the
            // key present, -1 & -2 = -2; with it absent, the mask stays -1.
            int mask0 = -1;
            List<PaymentCardResponse> bindings$Gateway = null;
            while (reader.hasNext()) {
                int selectedName = reader.selectName(options);
                if (selectedName != -1) {
                    if (selectedName == 0) {
                        // Whatever the list adapter returns is stored, and the key then counts as
                        // present in the mask.
                        bindings$Gateway = bindingsAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // value must both be skipped to keep the reader aligned.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();

            CardsBindingsResponse result;
            // -2 means the key was seen, so the plain constructor takes the parsed list.
            if (mask0 == -2) {
                result = new CardsBindingsResponse(bindings$Gateway);
            } else {
                Constructor<CardsBindingsResponse> localConstructor = constructorRef;
                if (localConstructor == null) {
                    // Looks up the constructor that also takes an int mask and a
                    // DefaultConstructorMarker. Under Kotlin's default-argument convention, a set
                    // bit (here bit 0, with mask -1) makes it use the parameter's default instead
                    // of the passed null. If no such constructor exists, NoSuchMethodException is
                    // thrown and passed on by rethrow.
                    localConstructor = CardsBindingsResponse.class.getDeclaredConstructor(
                            List.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CardsBindingsResponse::c…his.constructorRef = it }");
                }
                Object instance = localConstructor.newInstance(
                        bindings$Gateway,
                        mask0,
                        null /* DefaultConstructorMarker */
                );
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (CardsBindingsResponse) instance;
            }
            return result;
        } catch (Throwable thrown) {
            // IOException from the reader, reflection exceptions and runtime errors all leave
            // unchanged. An InvocationTargetException from newInstance is not unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CardsBindingsResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Bindings");
        // The list goes to the element adapter as is, so that adapter decides how a null list is
        // written.
        bindingsAdapter.toJson(writer, value.bindings);
        writer.endObject();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets an erased type variable, so it performs no check and the original
        // throwable is thrown. The RuntimeException return type only lets callers write throw
        // rethrow(...), and no value is ever returned.
        throw (T) thrown;
    }
}
