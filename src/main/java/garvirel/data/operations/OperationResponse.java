/*
 * Carries one operation entry read from the JSON keys Title, Ammount, Date, Time, Image and Sort.
 * Every field is nullable, and the constructor stores its arguments without checks, so absent keys
 * simply leave nulls.
 */
package garvirel.data.operations;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import garvirel.data.ImageResponse;

@JsonClass(generateAdapter = true)
public final class OperationResponse {

    public final Float ammount;

    public final String date;

    public final ImageResponse image;
    public final Long sort;
    public final String time;
    public final String title;

    public OperationResponse(@Json(name = "Title") String title, @Json(name = "Ammount") Float ammount, @Json(name = "Date") String date, @Json(name = "Time") String time, @Json(name = "Image") ImageResponse image, @Json(name = "Sort") Long sort) {
        this.title = title;
        this.ammount = ammount;
        this.date = date;
        this.time = time;
        this.image = image;
        this.sort = sort;
    }
}
