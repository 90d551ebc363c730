/*
 * Converts ConfirmSignResponse to and from a JSON object whose only key is AccessToken. Reading
 * records in an int bit mask whether the key was present. If it was, the public one-argument
 * constructor is called directly. If not, a reflective constructor taking the value, the mask and
 * a marker is looked up once, cached in constructorRef and invoked. Writing always emits
 * AccessToken, and any throwable raised while reading passes through sneakyThrow unchanged.
 */
package garvirel.data.auth;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmSignResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options =
            JsonReader.Options.of("AccessToken"
    );

    public final JsonAdapter<String> stringAdapter;

    /**
     * Filled on the first read that lacks AccessToken and reused after that. Being volatile, a
     * thread that sees it set sees the looked-up constructor; concurrent first calls may each look
     * it up and store the same constructor.
     */
    public volatile Constructor<ConfirmSignResponse> constructorRef;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String accessToken = null;
            // All bits start at 1, and bit 0 stands for AccessToken. After the loop, -1 means the
            // key never appeared and -2 (0xFFFFFFFE) means it did.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A null value is not rejected here: it is stored as it is and passed to
                        // whichever constructor is chosen below.
                        accessToken = stringAdapter.fromJson(reader);
                        // Clearing with & leaves every other bit alone. A repeated key clears the
                        // same bit again and only replaces accessToken.
                        mask &= 0xfffffffe;
                        continue;
                }
            }
            reader.endObject();
            ConfirmSignResponse response;
            // -2 arises only when AccessToken appeared at least once, and in that case no
            // reflection is needed.
            if (mask == -2) {
                response = new ConfirmSignResponse(accessToken);
            } else {
                // A missing property is filled in by the synthetic constructor with defaults.
                Constructor<ConfirmSignResponse> localConstructor = constructorRef;
                if (localConstructor == null) {
                    // The parameter list is the String value, a primitive int and Moshi's marker
                    // class, so the lookup finds only a constructor with exactly that shape.
                    localConstructor = ConfirmSignResponse.class.getDeclaredConstructor(String.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor,
                            "ConfirmSignResponse::cla\u2026his.constructorRef = it }");
                }
                // At this point mask is still -1, so bit 0 stays set in what is passed; the
                // trailing null fills the marker parameter.
                Object[] resultArgs = {
                        accessToken,
                        mask,
                        /* DefaultConstructorMarker */
                        null
                };
                // If the constructor itself throws, newInstance wraps that in
                // InvocationTargetException, and the catch below rethrows the wrapper as it is,
                // without unwrapping it.
                response = localConstructor.newInstance(resultArgs);
                Intrinsics.checkNotNullExpressionValue(response,
                        "localConstructor.newInst\u2026torMarker */ null\n      )");
            }
            return response;
        } catch (Throwable thrown) {
            // The catch takes every throwable, including IOException and Moshi's own data
            // exceptions, and rethrows each one unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        ConfirmSignResponse response = (ConfirmSignResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The single key is written on every call, whatever value accessToken holds.
        writer.name("AccessToken");
        stringAdapter.toJson(writer, response.accessToken);
        writer.endObject();
    }

    public ConfirmSignResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfirmSignResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is never checked at runtime and the original throwable
        // propagates as it is. The RuntimeException return type exists only so callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
