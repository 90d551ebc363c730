/*
 * Converts PlacePurchaseResponse to and from a JSON object with the string keys Result and
 * PaymentFormUrl. fromJson accepts null or missing values and records which keys appeared by
 * clearing bits in a mask. When both keys appeared, it calls the two-argument constructor
 * directly. Otherwise it hands the mask to a constructor found by reflection and cached in
 * constructorRef. toJson writes both keys on every call.
 */
package garvirel.data.purchase.place;

import id.x_2;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

public final class PlacePurchaseResponseJsonAdapter extends JsonAdapter {

    // PlacePurchaseResponse | result
    public final JsonAdapter<String> stringAdapter;

    public final JsonReader.Options options;

    /**
     * Looked up on the first call that needs it. Being volatile, the stored reference is visible
     * to other threads.
     */
    public volatile Constructor<PlacePurchaseResponse> constructorRef;

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            i_2.f(reader, "reader");
            reader.beginObject();
            String result = null;
            String paymentFormUrl = null;
            // Bit 0 tracks Result and bit 1 tracks PaymentFormUrl. A set bit means that key has
            // not been read.
            int flag = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            paymentFormUrl = (String) stringAdapter.fromJson(reader);
                            // -3 is ~2, so this clears only bit 1.
                            flag &= -3;
                        }
                    } else {
                        result = (String) stringAdapter.fromJson(reader);
                        // -2 is ~1, so this clears only bit 0.
                        flag &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            PlacePurchaseResponse placeResponse;

            // With both keys seen, the mask is -1 & -2 & -3 = -4. With only Result, it stays -2:
            // bit 1 still marks PaymentFormUrl as absent, and the reflective path is taken.
            if (flag == -4) {
                placeResponse = new PlacePurchaseResponse(result, paymentFormUrl);
            } else {
                Constructor<PlacePurchaseResponse> placeConstructor = constructorRef;
                if (placeConstructor == null) {
                    // The signature is the two String fields, the int mask and one more parameter
                    // of type b_2.c, which receives null below.
                    placeConstructor = PlacePurchaseResponse.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, b_2.c});
                    this.constructorRef = placeConstructor;
                    i_2.e(placeConstructor, "PlacePurchaseResponse::c\u2026his.constructorRef = it }");
                }
                Object newInstance = placeConstructor.newInstance(new Object[]{result, paymentFormUrl, Integer.valueOf(flag), null});
                i_2.e(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                placeResponse = (PlacePurchaseResponse) newInstance;
            }
            return placeResponse;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PlacePurchaseResponse placeResponse = (PlacePurchaseResponse) value;
        i_2.f(writer, "writer");
        Objects.requireNonNull(placeResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Result");
        stringAdapter.toJson(writer, placeResponse.result);
        writer.name("PaymentFormUrl");
        // paymentFormUrl may be null here, since fromJson never rejected a null or missing value.
        stringAdapter.toJson(writer, placeResponse.paymentFormUrl);
        writer.endObject();
    }

    public PlacePurchaseResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        this.options = JsonReader.Options.of("Result", "PaymentFormUrl");
        java.util.Set emptySet = x_2.m;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "result");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PlacePurchaseResponse)";
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
