/*
 * Immutable tag record read from JSON keys TagID, Title, FontColor and BackgroundColor; tagId is
 * required, and the rest may be null.
 */
package garvirel.data.menu;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MenuTagResponse {

    public final String tagId;
    public final String title;
    public final String fontColor, backgroundColor;

    public MenuTagResponse(@Json(name = "TagID") String id, @Json(name = "Title") String title, @Json(name = "FontColor") String fontColor, @Json(name = "BackgroundColor") String backgroundColor) {
        // Throws on null, so tagId is never null on a built instance.
        Intrinsics.checkNotNullParameter(id, "id");

        this.tagId = id;
        this.title = title;
        this.fontColor = fontColor;
        this.backgroundColor = backgroundColor;
    }
}
