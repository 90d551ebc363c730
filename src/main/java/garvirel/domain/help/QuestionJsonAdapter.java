/*
 * Converts Question to and from JSON with Moshi, nested items included. The Items delegate is a
 * List<Question> adapter from the same Moshi instance, so each child goes back through Moshi's
 * adapter for Question, one level at a time. fromJson fills five nullable locals by key and checks
 * them all once the object closes. toJson writes the same keys back in a fixed order.
 */
package garvirel.domain.help;

import id.EmptySet;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import app.json.adapter.Util;

import app.achievements.OptionsKt;

import ud.Intrinsics;

public final class QuestionJsonAdapter extends JsonAdapter<Question> {
    /**
     * Indices follow this order: Title 0, Answer 1, IsFolder 2, Items 3, sort 4. The last key is
     * lowercase, and matching is exact.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Title", "Answer", "IsFolder", "Items", "sort");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<Question>> listAdapter;
    public final JsonAdapter<Long> longAdapter;

    public QuestionJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isFolder");
        // Types.newParameterizedType keeps the element type, so Moshi supplies a list adapter for
        // Question elements rather than for a raw List.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Question.class), EmptySet.INSTANCE, "items");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "sort");
    }

    /**
     * A repeated key keeps its last value, and unknown keys are dropped. A JSON null for a known
     * key throws what Util.o returns. For example, an object holding only Title and Answer throws
     * what Util.h returns for IsFolder, the first missing field in check order.
     */
    @Override
    public Question fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.f(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        Boolean bool = null;
        List<Question> list = null;
        Long l = null;
        while (jsonReader.hasNext()) {
            int R = jsonReader.selectName(this.options);
            // Unknown names stay unread when selectName returns -1, hence skipName before
            // skipValue.
            if (R == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (R != 0) {
                if (R == 1) {
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw Util.o("answer", "Answer", jsonReader);
                    }
                } else if (R == 2) {
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    if (bool == null) {
                        throw Util.o("isFolder", "IsFolder", jsonReader);
                    }
                } else if (R == 3) {
                    // Each child is a full Question object, so a deep Items chain recurses once
                    // per nesting level.
                    list = this.listAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.o("items", "Items", jsonReader);
                    }
                } else if (R == 4) {
                    l = this.longAdapter.fromJson(jsonReader);
                    if (l == null) {
                        throw Util.o("sort", "sort", jsonReader);
                    }
                }
            } else {
                str = this.stringAdapter.fromJson(jsonReader);
                if (str == null) {
                    throw Util.o("title", "Title", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (str == null) {
            throw Util.h("title", "Title", jsonReader);
        }
        if (str2 == null) {
            throw Util.h("answer", "Answer", jsonReader);
        }
        if (bool == null) {
            throw Util.h("isFolder", "IsFolder", jsonReader);
        }
        boolean booleanValue = bool.booleanValue();
        if (list == null) {
            throw Util.h("items", "Items", jsonReader);
        }
        if (l == null) {
            throw Util.h("sort", "sort", jsonReader);
        }
        return new Question(str, str2, booleanValue, list, l.longValue());
    }

    /**
     * Keys go out as Title, Answer, IsFolder, Items, sort. The IsFolder value, its adapter, the
     * writer and the next key name Items are handed to OptionsKt.applyOptions, and the items list
     * is written right after. A null question throws NullPointerException.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, Question question) throws java.io.IOException {
        Question question2 = question;
        Intrinsics.f(jsonWriter, "writer");
        Objects.requireNonNull(question2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("Title");
        this.stringAdapter.toJson(jsonWriter, question2.title);
        jsonWriter.name("Answer");
        this.stringAdapter.toJson(jsonWriter, question2.answer);
        jsonWriter.name("IsFolder");
        OptionsKt.applyOptions(question2.isFolder, this.booleanAdapter, jsonWriter, "Items");
        this.listAdapter.toJson(jsonWriter, question2.items);
        jsonWriter.name("sort");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(question2.sort));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Question)";
    }
}
