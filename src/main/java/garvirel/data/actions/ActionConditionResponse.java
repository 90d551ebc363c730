/*
 * Immutable condition of an action: text, a required completion flag, a control type, a sort key
 * and optional current and target counts, bound to PascalCase JSON keys.
 */
package garvirel.data.actions;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ActionConditionResponse {
    public final String description;
    /**
     * Primitive and thus never null; its adapter refuses JSON in which Done is null or missing.
     */
    public final boolean done;
    public final String controlType;
    public final Long sort;
    public final Integer currentValue;
    public final Integer targetValue;

    public ActionConditionResponse(@Json(name = "Description") String description,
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
