/*
 * Converts a CommunicationResponse to and from a JSON object with the keys News, Promotions and
 * Others. Every key is optional and may hold null. fromJson stores whatever the Boolean adapter
 * returns, leaves absent keys null and calls the constructor with no checks. toJson writes all
 * three keys in order and passes null fields on to the adapter.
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

public final class CommunicationResponseJsonAdapter extends JsonAdapter<CommunicationResponse> {

    public final JsonReader.Options options = JsonReader.Options.of("News", "Promotions", "Others");
    public final JsonAdapter<Boolean> booleanAdapter;

    @Override
    public CommunicationResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean news = null;
        Boolean promotions = null;
        Boolean others = null;
        while (reader.hasNext()) {
            // An index of 0, 1 or 2 picks the flag by the order of the options; -1 marks an
            // unknown key, which is skipped with its value.
            int indexOf = reader.selectName(this.options);
            if (indexOf != -1) {
                if (indexOf == 0) {
                    news = this.booleanAdapter.fromJson(reader);
                } else if (indexOf == 1) {
                    promotions = this.booleanAdapter.fromJson(reader);
                } else if (indexOf == 2) {
                    others = this.booleanAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For {"News":false} the result has news false, and promotions and others null.
        return new CommunicationResponse(news, promotions, others);
    }

    @Override
    public void toJson(JsonWriter writer, CommunicationResponse value) throws IOException {
        CommunicationResponse communicationResponse = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(communicationResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("News");
        this.booleanAdapter.toJson(writer, communicationResponse.news);
        writer.name("Promotions");
        this.booleanAdapter.toJson(writer, communicationResponse.promotions);
        writer.name("Others");
        this.booleanAdapter.toJson(writer, communicationResponse.others);
        writer.endObject();
    }

    public CommunicationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Requested for boxed Boolean.class rather than primitive boolean, in line with the
        // nullable fields it fills.
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "news");
        this.booleanAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CommunicationResponse)";
    }
}
