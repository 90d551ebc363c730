/*
 * Holds a help entry: title, answer, a folder flag, a list of child Question entries and a sort
 * number, so entries nest into a tree. Title, answer and items pass through Intrinsics.f in the
 * constructor.
 */
package garvirel.domain.help;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ud.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Question {
    public final String title;
    public final String answer;
    public final boolean isFolder;
    public final List<Question> items;
    public final long sort;

    public Question(@Json(name = "Title") String title, @Json(name = "Answer") String answer, @Json(name = "IsFolder") boolean isFolder, @Json(name = "Items") List<Question> items, long sort) {
        Intrinsics.f(title, "title");
        Intrinsics.f(answer, "answer");
        Intrinsics.f(items, "items");
        this.title = title;
        this.answer = answer;
        this.isFolder = isFolder;
        this.items = items;
        this.sort = sort;
    }
}
