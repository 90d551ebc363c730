/*
 * Immutable questionnaire status: a code, required by its adapter, plus an optional title and
 * description, bound to the keys Code, Title and Description.
 */
package garvirel.data.actions;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class QuestionnaireResponse {
    public final String code;
    public final String title;
    public final String description;

    public QuestionnaireResponse(@Json(name = "Code") String code,
            @Json(name = "Title") String title,
            @Json(name = "Description") String description) {
        this.code = code;
        this.title = title;
        this.description = description;
    }
}
