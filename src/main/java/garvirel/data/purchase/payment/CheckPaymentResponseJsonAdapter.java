/*
 * Converts CheckPaymentResponse to and from a JSON object whose only key is Status. Unlike the
 * request adapters, fromJson accepts a null or missing value. It records in a bitmask whether
 * Status appeared. When Status was absent, it builds the object through a constructor found by
 * reflection, which also receives that mask. The constructor is looked up once and cached for
 * later calls.
 */
package garvirel.data.purchase.payment;

import id.x_2;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

public final class CheckPaymentResponseJsonAdapter extends JsonAdapter {

    // CheckPaymentResponse | status
    public final JsonAdapter<String> stringAdapter;

    public final JsonReader.Options options;

    /**
     * Lazily cached constructor. It is volatile so that a reference stored by one thread is seen
     * by the others. Concurrent first calls may each perform the lookup.
     */
    public volatile Constructor<CheckPaymentResponse> constructorRef;

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            i_2.f(reader, "reader");
            reader.beginObject();
            String status = null;
            // All bits start set, and reading Status clears bit 0. After the loop, -1 means Status
            // never appeared and -2 means it was read.
            int flag = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index == 0) {
                        // No null check here: a JSON null for Status is kept as a null value.
                        status = (String) stringAdapter.fromJson(reader);
                        flag &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            CheckPaymentResponse check;

            // When Status was present, even as null, the plain one-argument constructor is used.
            // Otherwise the mask, still -1, goes to the reflective constructor together with a
            // trailing null argument.
            if (flag == -2) {
                check = new CheckPaymentResponse(status);
            } else {
                Constructor<CheckPaymentResponse> checkPaymentConstructor = constructorRef;
                if (checkPaymentConstructor == null) {
                    // The looked-up signature is the String field, the int mask and a final
                    // parameter of type b_2.c.
                    checkPaymentConstructor = CheckPaymentResponse.class.getDeclaredConstructor(new Class[]{String.class, Integer.TYPE, b_2.c});
                    this.constructorRef = checkPaymentConstructor;
                    i_2.e(checkPaymentConstructor, "CheckPaymentResponse::cl\u2026his.constructorRef = it }");
                }
                Object newInstance = checkPaymentConstructor.newInstance(new Object[]{status, Integer.valueOf(flag), null});
                i_2.e(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                check = (CheckPaymentResponse) newInstance;
            }
            return check;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        CheckPaymentResponse checkPaymentResponse = (CheckPaymentResponse) value;
        i_2.f(writer, "writer");
        Objects.requireNonNull(checkPaymentResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Status");
        stringAdapter.toJson(writer, checkPaymentResponse.status);
        writer.endObject();
    }

    public CheckPaymentResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        this.options = JsonReader.Options.of("Status");
        java.util.Set emptySet = x_2.m;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CheckPaymentResponse)";
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
