/*
 * Converts between a JSON object whose single known key is "Mode" and SignInResponse, filling its
 * mode field. The constructor fetches one String adapter from the Moshi instance, and both
 * fromJson and toJson hand the value to it. fromJson records in a bit mask whether "Mode" was
 * seen. It then uses either the plain one-argument constructor or a reflective constructor that
 * also takes the mask.
 */
package garvirel.data.auth;

import id.x_2;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

public final class SignInResponseJsonAdapter extends JsonAdapter {
    /**
     * Looked up lazily on the first read that lacks "Mode" and reused afterwards; volatile so a
     * constructor stored by one thread is visible to reads on other threads.
     */
    public volatile Constructor<SignInResponse> constructorRef;
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public SignInResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        options = JsonReader.Options.of("Mode");
        java.util.Set emptySet = x_2.m;
        stringAdapter = moshi.adapter(String.class, emptySet, "mode");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            String mode = null;
            i_2.f(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unknown keys are skipped together with their values, so extra fields do not fail
                // the read.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                if (index == 0) {
                    mode = this.stringAdapter.fromJson(reader);
                    // Clears bit 0 even when the JSON value is null, so an explicit null reaches
                    // the constructor as null instead of the default; a repeated "Mode" key simply
                    // overwrites mode.
                    mask &= ~(1);
                }
            }
            reader.endObject();
            SignInResponse response;
            // Starting from -1 with all bits set, reading "Mode" leaves -2; an object without it
            // keeps -1, so bit 0 stays set and the else branch runs.
            if (mask == -2) {
                response = new SignInResponse(mode);
            } else {
                // Missing properties: use the synthetic constructor that fills in defaults.
                Constructor<SignInResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = SignInResponse.class.getDeclaredConstructor(String.class, Integer.TYPE, b_2.c);
                    // Stored only after the lookup succeeds, so a failed lookup is tried again on
                    // the next read.
                    this.constructorRef = constructor;
                    i_2.e(constructor, "SignInResponse::class.ja\u2026his.constructorRef = it }");
                }
                Object instance = constructor.newInstance(mode, mask, null);
                i_2.e(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                response = (SignInResponse) instance;
            }
            return response;
        } catch (Throwable thrown) {
            // Reflection errors from the lookup or newInstance, and IOException from the reader,
            // are rethrown as caught even though this fromJson declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        SignInResponse response = (SignInResponse) value_;
        i_2.f(writer, "writer");
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Mode");
        this.stringAdapter.toJson(writer, response.mode);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SignInResponse)";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
