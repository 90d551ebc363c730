/*
 * Converts ConfirmSignInRequest to and from a JSON object with seven string keys. Reading walks
 * the object's members once and matches each name by index against a fixed options table. Values
 * go into locals, and a value that reads as null fails at once. Only after the object is closed
 * does it check that all seven keys were seen and call the constructor. Writing emits the same
 * seven keys in a fixed order, and both directions share one String adapter obtained from Moshi at
 * construction.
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

public final class ConfirmSignInRequestJsonAdapter extends JsonAdapter {

    /**
     * selectName returns a key's position in this list: 0 for Phone through 6 for SystemToken. The
     * switch cases in fromJson depend on this order, so adding or reordering a key means
     * renumbering those cases.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("Phone",
                    "SmsCode",
                    "OSName",
                    "OSVersion",
                    "DeviceModel",
                    "FCMToken",
                    "SystemToken");

    /**
     * A single String adapter serves all seven fields in both fromJson and toJson.
     */
    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The value must be a JSON object; any other token makes beginObject throw before any
        // field is read.
        reader.beginObject();
        String phone = null;
        String smsCode = null;
        String osName = null;
        String osVersion = null;
        String deviceModel = null;
        String fcmToken = null;
        String systemToken = null;
        // Members may arrive in any order. A repeated key overwrites its earlier value, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // -1 means the name is not in options. Both the name and its whole value are
                // skipped, including any nested object or array, so the reader stays aligned on
                // the next member.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null result, for example from a JSON null, is reported at once with both
                    // the Java property name and the JSON key, rather than being treated as
                    // absent.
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
                    osName = stringAdapter.fromJson(reader);
                    if (osName == null) {
                        throw Util.unexpectedNull("OSName", "OSName", reader);
                    }
                    break;
                case 3:
                    osVersion = stringAdapter.fromJson(reader);
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader);
                    }
                    break;
                case 4:
                    deviceModel = stringAdapter.fromJson(reader);
                    if (deviceModel == null) {
                        throw Util.unexpectedNull("DeviceModel", "DeviceModel", reader);
                    }
                    break;
                case 5:
                    fcmToken = stringAdapter.fromJson(reader);
                    if (fcmToken == null) {
                        throw Util.unexpectedNull("FCMToken", "FCMToken", reader);
                    }
                    break;
                case 6:
                    systemToken = stringAdapter.fromJson(reader);
                    if (systemToken == null) {
                        throw Util.unexpectedNull("systemToken", "SystemToken", reader);
                    }
                    break;
            }
        }
        // The closing brace is consumed before the presence checks, so the whole object is read
        // first. The checks then run in declaration order, so the first absent key is the one
        // reported: an object holding only Phone and SmsCode fails on OSName.
        reader.endObject();
        if (phone == null) {
            throw Util.missingProperty("phone", "Phone", reader);
        }
        if (smsCode == null) {
            throw Util.missingProperty("smsCode", "SmsCode", reader);
        }
        if (osName == null) {
            throw Util.missingProperty("OSName", "OSName", reader);
        }
        if (osVersion == null) {
            throw Util.missingProperty("OSVersion", "OSVersion", reader);
        }
        if (deviceModel == null) {
            throw Util.missingProperty("DeviceModel", "DeviceModel", reader);
        }
        if (fcmToken == null) {
            throw Util.missingProperty("FCMToken", "FCMToken", reader);
        }
        if (systemToken == null) {
            throw Util.missingProperty("systemToken", "SystemToken", reader);
        }
        // All seven locals are non-null at this point, so the constructor's own null checks cannot
        // fail.
        return new ConfirmSignInRequest(phone,
                smsCode,
                osName,
                osVersion,
                deviceModel,
                fcmToken,
                systemToken);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast comes before the null check; casting null succeeds in Java, so a null value
        // reaches requireNonNull and fails with its message. Any object of another type throws
        // ClassCastException here.
        ConfirmSignInRequest request = (ConfirmSignInRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(request,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are always written in this fixed order, whatever order they had when the object was
        // read.
        writer.beginObject();
        writer.name("Phone");
        stringAdapter.toJson(writer, request.phone);
        writer.name("SmsCode");
        stringAdapter.toJson(writer, request.smsCode);
        writer.name("OSName");
        stringAdapter.toJson(writer, request.osName);
        writer.name("OSVersion");
        stringAdapter.toJson(writer, request.osVersion);
        writer.name("DeviceModel");
        stringAdapter.toJson(writer, request.deviceModel);
        writer.name("FCMToken");
        stringAdapter.toJson(writer, request.fcmToken);
        writer.name("SystemToken");
        stringAdapter.toJson(writer, request.systemToken);
        writer.endObject();
    }

    /**
     * Must run before any conversion, because both directions use the stringAdapter field assigned
     * here.
     */
    public ConfirmSignInRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
    }

    @Override
    public String toString() {
        // A fixed label naming the target class, the same for every instance.
        return "GeneratedJsonAdapter(ConfirmSignInRequest)";
    }
}
