/*
 * Immutable action record: id, name, description, image and thumbnail, a sort key, its list of
 * conditions and an optional questionnaire status, each bound to a JSON key by its @Json name.
 */
package garvirel.data.actions;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import garvirel.data.ImageResponse;

@JsonClass(generateAdapter = true)
public final class ActionResponse {
    public final String actionId;
    public final String name;
    public final String description;
    public final ImageResponse image;
    public final ImageResponse thumbnail;
    public final Long sort;
    public final List<ActionConditionResponse> conditions;
    public final QuestionnaireResponse questionnaireStatus;

    public ActionResponse(@Json(name = "ActionID") String actionId,
            @Json(name = "Name") String name,
            @Json(name = "Description") String description,
            @Json(name = "Image") ImageResponse image,
            @Json(name = "Thumbnail") ImageResponse thumbnail,
            @Json(name = "Sort") Long sort,
            @Json(name = "Conditions") List<ActionConditionResponse> conditions,
            @Json(name = "QuestionaryStatus") QuestionnaireResponse questionnaireStatus) {
        this.actionId = actionId;
        this.name = name;
        this.description = description;
        this.image = image;
        this.thumbnail = thumbnail;
        this.sort = sort;
        this.conditions = conditions;
        this.questionnaireStatus = questionnaireStatus;
    }
}
