/*
 * Holds one help entry decoded from JSON: title and answer text, a folder flag, nested entries of
 * the same type under Items, and a sort key, so these entries can nest as a tree.
 */
package garvirel.data.help;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class QuestionResponse {
    public final String title;
    public final String answer;
    public final boolean isFolder;
    public final List<QuestionResponse> items;
    public final Long sort;

    public QuestionResponse(@Json(name = "Title") String title, @Json(name = "Answer") String answer, @Json(name = "IsFolder") boolean isFolder, @Json(name = "Items") List<QuestionResponse> items, @Json(name = "Sort") Long sort) {
        this.title = title;
        this.answer = answer;
        this.isFolder = isFolder;
        this.items = items;
        this.sort = sort;
    }
}
