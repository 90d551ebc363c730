/*
 * Immutable record of one achievement condition: text, completion flag, a control type, a sort key
 * and optional current and target counts, bound to PascalCase JSON keys.
 */
package garvirel.data.achievements;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AchievementConditionResponse {
    public final String description;
    /**
     * Primitive, so it cannot be null; its adapter fails on a missing or null Done key rather than
     * defaulting to false.
     */
    public final boolean done;
    public final String controlType;
    public final Long sort;
    public final Integer currentValue;
    public final Integer targetValue;

    public AchievementConditionResponse(@Json(name = "Description") String description,
            @Json(name = "Done") boolean done,
            @Json(name = "ControlType") String controlType,
            @Json(name = "Sort") Long sort,
            @Json(name = "CurrentValue") Integer currentValue,
            @Json(name = "TargetValue") Integer targetValue) {
        this.description = description;
        this.done = done;
        this.controlType = controlType;
        this.sort = sort;
        this.currentValue = currentValue;
        this.targetValue = targetValue;
    }
}
