/*
 * Reads and writes QuestionResponse as a JSON object through Moshi. fromJson sends each key, by
 * its index in the options table, to a delegate adapter and constructs the entry after endObject;
 * toJson writes the five keys in a fixed order. Items is decoded with a List adapter whose element
 * type is QuestionResponse, so Moshi resolves the elements back to this generated adapter and
 * nested folders are read recursively.
 */
package garvirel.data.help;

import collections.EmptySet;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import moshiinternal.Util;


import intrinsics.Intrinsics;

public final class QuestionResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("Title", "Answer", "IsFolder", "Items", "Sort");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<QuestionResponse>> listOfQuestionResponseAdapter;
    public final JsonAdapter<Long> longAdapter;

    public QuestionResponseJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.m, "title");
        // Boolean.TYPE requests the primitive boolean adapter, which matches the isFolder field
        // that cannot be null.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.m, "isFolder");
        this.listOfQuestionResponseAdapter = moshi.adapter(Types.newParameterizedType(List.class, QuestionResponse.class), EmptySet.m, "items");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.m, "sort");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.f(jsonReader, "reader");
        jsonReader.beginObject();
        // Kept boxed so that null can mean IsFolder has not been seen yet; the final check uses
        // this to reject objects that lack the key.
        Boolean isFolder = null;
        String title = null;
        String answer = null;
        List<QuestionResponse> items = null;
        Long sort = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // The chain covers indices 0 through 4, matching the five option names. -1 falls to
            // the else branch, which skips the unknown key and its value.
            if (index != -1) {
                if (index == 0) {
                    // Title and Answer have no null check, so a missing key leaves null and
                    // whatever the delegate returns for a JSON null is kept as is.
                    title = this.stringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    answer = this.stringAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    isFolder = this.booleanAdapter.fromJson(jsonReader);
                    if (isFolder == null) {
                        throw Util.o("isFolder", "IsFolder", jsonReader);
                    }
                } else if (index == 3) {
                    items = this.listOfQuestionResponseAdapter.fromJson(jsonReader);
                } else if (index == 4) {
                    sort = this.longAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only IsFolder is required; a missing key throws from the line below, while the other
        // four fields may be null.
        if (isFolder != null) {
            return new QuestionResponse(title, answer, isFolder.booleanValue(), items, sort);
        }
        throw Util.h("isFolder", "IsFolder", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        QuestionResponse questionResponse = (QuestionResponse) value;
        Intrinsics.f(writer, "writer");
        Objects.requireNonNull(questionResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Title");
        this.stringAdapter.toJson(writer, questionResponse.title);
        writer.name("Answer");
        this.stringAdapter.toJson(writer, questionResponse.answer);
        writer.name("IsFolder");
        // The boolean field is boxed for the call, and this line also writes the Items key ahead
        // of its list.
        this.booleanAdapter.toJson(writer, questionResponse.isFolder); writer.name("Items");
        this.listOfQuestionResponseAdapter.toJson(writer, questionResponse.items);
        writer.name("Sort");
        this.longAdapter.toJson(writer, questionResponse.sort);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(QuestionResponse)";
    }
}
