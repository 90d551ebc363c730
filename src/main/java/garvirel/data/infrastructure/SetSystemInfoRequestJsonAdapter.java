/*
 * Converts SetSystemInfoRequest to and from a JSON object through Moshi, with all six keys
 * required. fromJson reads keys in any order, matches each against the options table, decodes the
 * value with the shared String or Boolean delegate and fails at once on a JSON null. After
 * endObject it checks for absent keys in declaration order and only then builds the request.
 * toJson writes all six keys back in that same fixed order.
 */
package garvirel.data.infrastructure;

import collections.EmptySet;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import intrinsics.Intrinsics;

public final class SetSystemInfoRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("FcmToken", "OsName", "OsVersion", "DeviceModel", "AppVersion", "PushLock");
    /**
     * One String delegate decodes all five text fields, and each result is checked for null after
     * the call.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public SetSystemInfoRequestJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.m, "fcmToken");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.m, "pushLock");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.f(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed so that null marks a PushLock key not yet seen, which the primitive field could
        // not express.
        Boolean pushLock = null;
        String fcmToken = null;
        String osName = null;
        String osVersion = null;
        String deviceModel = null;
        String appVersion = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's position in options, 0 for FcmToken through 5 for
            // PushLock, or -1 for an unknown key. A repeated key overwrites the earlier value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown keys are discarded together with their values, so extra keys in the
                    // input do not fail the decode.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    fcmToken = this.stringAdapter.fromJson(jsonReader);
                    // A present key holding a JSON null fails here, before the remaining keys are
                    // read.
                    if (fcmToken == null) {
                        throw Util.o("fcmToken", "FcmToken", jsonReader);
                    }
                    break;
                case 1:
                    osName = this.stringAdapter.fromJson(jsonReader);
                    if (osName == null) {
                        throw Util.o("osName", "OsName", jsonReader);
                    }
                    break;
                case 2:
                    osVersion = this.stringAdapter.fromJson(jsonReader);
                    if (osVersion == null) {
                        throw Util.o("osVersion", "OsVersion", jsonReader);
                    }
                    break;
                case 3:
                    deviceModel = this.stringAdapter.fromJson(jsonReader);
                    if (deviceModel == null) {
                        throw Util.o("deviceModel", "DeviceModel", jsonReader);
                    }
                    break;
                case 4:
                    appVersion = this.stringAdapter.fromJson(jsonReader);
                    if (appVersion == null) {
                        throw Util.o("appVersion", "AppVersion", jsonReader);
                    }
                    break;
                case 5:
                    pushLock = this.booleanAdapter.fromJson(jsonReader);
                    if (pushLock == null) {
                        throw Util.o("pushLock", "PushLock", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // This runs only after all keys are consumed. The first absent field, in FcmToken, OsName,
        // OsVersion, DeviceModel, AppVersion, PushLock order, is reported, so an object missing
        // both OsName and PushLock reports OsName.
        if (fcmToken == null) {
            throw Util.h("fcmToken", "FcmToken", jsonReader);
        } else if (osName == null) {
            throw Util.h("osName", "OsName", jsonReader);
        } else if (osVersion == null) {
            throw Util.h("osVersion", "OsVersion", jsonReader);
        } else if (deviceModel == null) {
            throw Util.h("deviceModel", "DeviceModel", jsonReader);
        } else if (appVersion == null) {
            throw Util.h("appVersion", "AppVersion", jsonReader);
        } else if (pushLock != null) {
            // Unboxing happens only after the null check above, so booleanValue cannot throw here.
            return new SetSystemInfoRequest(fcmToken, osName, osVersion, deviceModel, appVersion, pushLock.booleanValue());
        } else {
            throw Util.h("pushLock", "PushLock", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SetSystemInfoRequest setSystemInfoRequest = (SetSystemInfoRequest) value;
        Intrinsics.f(writer, "writer");
        // A null request is rejected instead of being written as JSON null; callers that need
        // nullable values must wrap the adapter, as the message states.
        Objects.requireNonNull(setSystemInfoRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("FcmToken");
        this.stringAdapter.toJson(writer, setSystemInfoRequest.fcmToken);
        writer.name("OsName");
        this.stringAdapter.toJson(writer, setSystemInfoRequest.osName);
        writer.name("OsVersion");
        this.stringAdapter.toJson(writer, setSystemInfoRequest.osVersion);
        writer.name("DeviceModel");
        this.stringAdapter.toJson(writer, setSystemInfoRequest.deviceModel);
        writer.name("AppVersion");
        this.stringAdapter.toJson(writer, setSystemInfoRequest.appVersion);
        writer.name("PushLock");
        // The primitive pushLock is boxed for the Boolean delegate.
        this.booleanAdapter.toJson(writer, setSystemInfoRequest.pushLock);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SetSystemInfoRequest)";
    }
}
