/*
 * Converts FinishSignUpRequest to and from a JSON object with seven string keys, from Name to
 * FCMToken. fromJson matches each member name by index and stores its value in a local. A null
 * value fails as soon as it is read, unknown keys are skipped, and after the object closes every
 * key must have been seen. toJson writes the same seven keys in a fixed order, and both directions
 * share the String adapter created in the constructor.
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

public final class FinishSignUpRequestJsonAdapter extends JsonAdapter {

    /**
     * selectName returns the position in this list (0 for Name up to 6 for FCMToken), and the
     * switch in fromJson relies on that numbering.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("Name",
                    "Sex",
                    "CityID",
                    "OSName",
                    "OSVersion",
                    "DeviceModel",
                    "FCMToken");

    /**
     * A single String adapter is reused for every field in both directions.
     */
    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String sex = null;
        String cityId = null;
        String osName = null;
        String osVersion = null;
        String deviceModel = null;
        String fcmToken = null;
        // Keys may come in any order, and a duplicate replaces the earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Names outside options are skipped together with their full value, which keeps
                // the reader positioned on the next member.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "Name", reader);
                    }
                    break;
                case 1:
                    sex = stringAdapter.fromJson(reader);
                    if (sex == null) {
                        // The error for this key names the property title, which is the
                        // constructor's parameter name, not the field sex.
                        throw Util.unexpectedNull("title", "Sex", reader);
                    }
                    break;
                case 2:
                    cityId = stringAdapter.fromJson(reader);
                    if (cityId == null) {
                        throw Util.unexpectedNull("cityID", "CityID", reader);
                    }
                    break;
                case 3:
                    osName = stringAdapter.fromJson(reader);
                    if (osName == null) {
                        throw Util.unexpectedNull("OSName", "OSName", reader);
                    }
                    break;
                case 4:
                    osVersion = stringAdapter.fromJson(reader);
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader);
                    }
                    break;
                case 5:
                    deviceModel = stringAdapter.fromJson(reader);
                    if (deviceModel == null) {
                        throw Util.unexpectedNull("DeviceModel", "DeviceModel", reader);
                    }
                    break;
                case 6:
                    fcmToken = stringAdapter.fromJson(reader);
                    if (fcmToken == null) {
                        throw Util.unexpectedNull("FCMToken", "FCMToken", reader);
                    }
                    break;
            }
        }
        // The presence checks follow endObject, so the whole object is consumed first. They run in
        // declaration order: an object with only Name and Sex is reported as missing cityID.
        reader.endObject();
        if (name == null) {
            throw Util.missingProperty("name", "Name", reader);
        }
        if (sex == null) {
            throw Util.missingProperty("title", "Sex", reader);
        }
        if (cityId == null) {
            throw Util.missingProperty("cityID", "CityID", reader);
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
        // The constructor is positional, so sex fills title and cityId fills cityID; reordering
        // the constructor's parameters would misplace values here without any compile error.
        return new FinishSignUpRequest(name,
                sex,
                cityId,
                osName,
                osVersion,
                deviceModel,
                fcmToken);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // Casting null succeeds, so a null value is caught by requireNonNull; a value of another
        // type throws ClassCastException at the cast.
        FinishSignUpRequest request = (FinishSignUpRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(request,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // The written order is fixed and independent of how the object was constructed or read.
        writer.beginObject();
        writer.name("Name");
        stringAdapter.toJson(writer, request.name);
        writer.name("Sex");
        stringAdapter.toJson(writer, request.sex);
        writer.name("CityID");
        stringAdapter.toJson(writer, request.cityId);
        writer.name("OSName");
        stringAdapter.toJson(writer, request.osName);
        writer.name("OSVersion");
        stringAdapter.toJson(writer, request.osVersion);
        writer.name("DeviceModel");
        stringAdapter.toJson(writer, request.deviceModel);
        writer.name("FCMToken");
        stringAdapter.toJson(writer, request.fcmToken);
        writer.endObject();
    }

    /**
     * Must complete before fromJson or toJson is called, since both use the adapter obtained here.
     */
    public FinishSignUpRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FinishSignUpRequest)";
    }
}
