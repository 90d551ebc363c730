/*
 * Converts a CommunicationGroupResponse to and from a JSON object keyed ImportantMessage, Push,
 * Sms and Email, passing each value through one shared CommunicationResponse adapter. Unlike the
 * request adapter, it keeps no presence mask. fromJson starts every field at null and calls the
 * constructor directly, so a missing key leaves that field null. toJson writes all four keys in
 * the fixed order.
 */
package garvirel.data.profile.communication;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationGroupResponseJsonAdapter extends JsonAdapter<CommunicationGroupResponse> {

    /**
     * selectName returns indexes 0 to 3 in this key order, and that index picks the branch in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ImportantMessage", "Push", "Sms", "Email");
    public final JsonAdapter<CommunicationResponse> responseAdapter;

    @Override
    public CommunicationGroupResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        CommunicationResponse importantMessage = null;
        CommunicationResponse push = null;
        CommunicationResponse sms = null;
        CommunicationResponse email = null;
        while (reader.hasNext()) {
            int indexOf = reader.selectName(this.options);
            // Unknown keys are skipped with their values; a key that appears twice keeps the last
            // value read.
            if (indexOf != -1) {
                if (indexOf == 0) {
                    importantMessage = this.responseAdapter.fromJson(reader);
                } else if (indexOf == 1) {
                    push = this.responseAdapter.fromJson(reader);
                } else if (indexOf == 2) {
                    sms = this.responseAdapter.fromJson(reader);
                } else if (indexOf == 3) {
                    email = this.responseAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No required-property check is made, so an empty object {} yields a response whose four
        // fields are all null.
        return new CommunicationGroupResponse(importantMessage, push, sms, email);
    }

    @Override
    public void toJson(JsonWriter writer, CommunicationGroupResponse value) throws IOException {
        CommunicationGroupResponse communicationGroupResponse = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response throws NullPointerException; wrap the adapter with nullSafe() to allow
        // JSON null.
        Objects.requireNonNull(communicationGroupResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ImportantMessage");
        // Null fields are handed to responseAdapter as they are, so how they are written depends
        // on that adapter.
        this.responseAdapter.toJson(writer, communicationGroupResponse.importantMessage);
        writer.name("Push");
        this.responseAdapter.toJson(writer, communicationGroupResponse.push);
        writer.name("Sms");
        this.responseAdapter.toJson(writer, communicationGroupResponse.sms);
        writer.name("Email");
        this.responseAdapter.toJson(writer, communicationGroupResponse.email);
        writer.endObject();
    }

    public CommunicationGroupResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<CommunicationResponse> adapter = moshi.adapter(CommunicationResponse.class, EmptySet.INSTANCE, "importantMessage");
        this.responseAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CommunicationGroupResponse)";
    }
}
