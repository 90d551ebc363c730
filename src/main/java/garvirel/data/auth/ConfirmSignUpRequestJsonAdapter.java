/*
 * Converts ConfirmSignUpRequest to and from a JSON object with the keys Phone, SmsCode and
 * SystemToken. fromJson reads members in any order into locals, rejects a null value as soon as it
 * is read and skips unknown keys. After closing the object it requires all three keys before
 * building the request. toJson writes the three keys in a fixed order, and both directions use one
 * String adapter obtained from Moshi in the constructor.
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

public final class ConfirmSignUpRequestJsonAdapter extends JsonAdapter {

    /**
     * The positions 0, 1 and 2 in this list are the case labels in fromJson, so the order here and
     * the switch must change together.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("Phone",
                    "SmsCode",
                    "SystemToken");

    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String phone = null;
        String smsCode = null;
        String systemToken = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // An unknown name is skipped along with its entire value, so any extra keys in the
                // input are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated Phone key overwrites the earlier value, but a null in any
                    // occurrence throws immediately.
                    phone = stringAdapter.fromJson(reader);
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "Phone", reader);
                    }
                    break;
                case 1:
                    smsCode = stringAdapter.fromJson(reader);
                    if (smsCode == null) {
                        throw Util.unexpectedNull("smsCode", "SmsCode", reader);
                    }
                    break;
                case 2:
                    systemToken = stringAdapter.fromJson(reader);
                    if (systemToken == null) {
                        throw Util.unexpectedNull("systemToken", "SystemToken", reader);
                    }
                    break;
            }
        }
        // The presence checks run only after the closing brace is consumed, in the order phone,
        // smsCode, systemToken; an object holding only SystemToken is therefore reported as
        // missing phone.
        reader.endObject();
        if (phone == null) {
            throw Util.missingProperty("phone", "Phone", reader);
        }
        if (smsCode == null) {
            throw Util.missingProperty("smsCode", "SmsCode", reader);
        }
        if (systemToken == null) {
            throw Util.missingProperty("systemToken", "SystemToken", reader);
        }
        // The arguments are passed positionally in the constructor's order, and all of them are
        // non-null by this point.
        return new ConfirmSignUpRequest(phone,
                smsCode,
                systemToken);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // Casting null succeeds, so a null value is caught by requireNonNull just below; an object
        // of another type fails here with ClassCastException.
        ConfirmSignUpRequest request = (ConfirmSignUpRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(request,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Phone");
        stringAdapter.toJson(writer, request.phone);
        writer.name("SmsCode");
        stringAdapter.toJson(writer, request.smsCode);
        writer.name("SystemToken");
        stringAdapter.toJson(writer, request.systemToken);
        writer.endObject();
    }

    public ConfirmSignUpRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfirmSignUpRequest)";
    }
}
