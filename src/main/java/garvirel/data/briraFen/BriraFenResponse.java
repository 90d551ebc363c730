/*
 * Holds one record decoded from the JSON keys NotificationID, Title, Body, Image, Design and Sort;
 * the generated adapter requires Design, while every other field may be null.
 */
package garvirel.data.briraFen;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import garvirel.data.ImageResponse;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BriraFenResponse {
    public final String id;
    public final String title;
    public final String body;
    public final ImageResponse image;
    public final String design;
    /**
     * Sort is a boxed Long, so an absent or null key leaves it null rather than 0.
     */
    public final Long sort;

    public BriraFenResponse(@Json(name = "NotificationID") String id, @Json(name = "Title") String title, @Json(name = "Body") String body, @Json(name = "Image") ImageResponse image, @Json(name = "Design") String design, @Json(name = "Sort") Long sort) {
        Intrinsics.f(design, "design");
        this.id = id;
        this.title = title;
        this.body = body;
        this.image = image;
        this.design = design;
        this.sort = sort;
    }
}
