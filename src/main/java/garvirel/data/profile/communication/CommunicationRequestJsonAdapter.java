/*
 * Converts a CommunicationRequest to and from a JSON object with the keys News, Promotions and
 * Others, all three required. fromJson reads each recognised key through a boolean adapter into a
 * nullable Boolean holder and rejects a JSON null at once. After the object closes, it checks that
 * every holder was filled before building the request. toJson writes the three flags in the same
 * fixed order.
 */
package garvirel.data.profile.communication;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationRequestJsonAdapter extends JsonAdapter<CommunicationRequest> {

    public final JsonReader.Options options = JsonReader.Options.of("News", "Promotions", "Others");
    public final JsonAdapter<Boolean> booleanAdapter;

    @Override
    public CommunicationRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean news = null;
        Boolean promotions = null;
        Boolean others = null;
        while (reader.hasNext()) {
            int indexOf = reader.selectName(this.options);
            // -1 means the name is not one of the options; the name and its value are both skipped
            // so the reader moves on to the next key.
            if (indexOf == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (indexOf == 0) {
                Boolean value = this.booleanAdapter.fromJson(reader);
                // A present key whose value reads as null fails here with unexpectedNull, which
                // names both the Java field and the JSON key, because the flags cannot hold null.
                if (value == null) {
                    throw Util.unexpectedNull("news", "News", reader);
                }
                news = value;
            } else if (indexOf == 1) {
                Boolean value = this.booleanAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("promotions", "Promotions", reader);
                }
                promotions = value;
            } else if (indexOf == 2) {
                Boolean value = this.booleanAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("others", "Others", reader);
                }
                others = value;
            }
        }
        reader.endObject();
        // Missing keys are checked in the order news, promotions, others, so only the first absent
        // one is reported. For {"News":true,"Promotions":false}, news and promotions pass and the
        // call ends at the missingProperty for others.
        if (news == null) {
            throw Util.missingProperty("news", "News", reader);
        }
        boolean newsValue = news.booleanValue();
        if (promotions == null) {
            throw Util.missingProperty("promotions", "Promotions", reader);
        }
        boolean promotionsValue = promotions.booleanValue();
        if (others != null) {
            return new CommunicationRequest(newsValue, promotionsValue, others.booleanValue());
        }
        throw Util.missingProperty("others", "Others", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CommunicationRequest value) throws IOException {
        CommunicationRequest communicationRequest = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(communicationRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("News");
        // Each primitive field is boxed to a Boolean when it is passed to the adapter.
        this.booleanAdapter.toJson(writer, communicationRequest.news);
        writer.name("Promotions");
        this.booleanAdapter.toJson(writer, communicationRequest.promotions);
        writer.name("Others");
        this.booleanAdapter.toJson(writer, communicationRequest.others);
        writer.endObject();
    }

    public CommunicationRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Requested for primitive boolean; this one adapter reads and writes all three flags.
        JsonAdapter<Boolean> adapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "news");
        this.booleanAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CommunicationRequest)";
    }
}
