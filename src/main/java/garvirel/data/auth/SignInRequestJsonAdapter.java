/*
 * Converts SignInRequest to and from a JSON object with the keys Phone and SystemToken, where
 * SystemToken carries the sessionId field. fromJson rejects a null value as soon as it is read,
 * skips unknown keys, and requires both keys after the object closes. toJson writes both keys in a
 * fixed order through one String adapter.
 */
package garvirel.data.auth;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SignInRequestJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is Phone and index 1 is SystemToken, which fills sessionId; the switch cases in
     * fromJson follow this numbering.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("Phone",
                    "SystemToken"
            );

    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String phone = null;
        String sessionId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // continue and break have the same effect here, since nothing follows the
                    // switch inside the loop.
                    continue;
                case 0:
                    phone = stringAdapter.fromJson(reader);
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "Phone", reader);
                    }
                    continue;
                case 1:
                    sessionId = stringAdapter.fromJson(reader);
                    if (sessionId == null) {
                        // Errors name the property sessionId together with its JSON key
                        // SystemToken.
                        throw Util.unexpectedNull("sessionId", "SystemToken", reader);
                    }
                    continue;
            }
        }
        // The presence checks run after the closing brace, phone first, so an empty object is
        // reported as missing phone.
        reader.endObject();
        if (phone == null) {
            throw Util.missingProperty("phone", "Phone", reader);
        }
        if (sessionId == null) {
            throw Util.missingProperty("sessionId", "SystemToken", reader);
        }
        // Both locals are non-null by this point, so the constructor's checks cannot fail.
        return new SignInRequest(phone,
                sessionId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // Casting null succeeds, so requireNonNull is what rejects a null value; an object of
        // another type fails here.
        SignInRequest request = (SignInRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(request,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Phone");
        stringAdapter.toJson(writer, request.phone);
        writer.name("SystemToken");
        // sessionId goes out under the key SystemToken, the same key fromJson reads, so a written
        // object reads back into the same field.
        stringAdapter.toJson(writer, request.sessionId);
        writer.endObject();
    }

    public SignInRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SignInRequest)";
    }
}
