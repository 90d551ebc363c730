/*
 * Value holder with final fields for a coupon: identifier and title, plus an image and a thumbnail
 * of type ImageResponse that the adapter leaves null when absent.
 */
package garvirel.data.cart;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import garvirel.data.ImageResponse;

@JsonClass(generateAdapter = true)
public final class CartCouponResponse {

    public final String couponId;

    public final String title;

    public final ImageResponse image;

    public final ImageResponse thumbnail;

    public CartCouponResponse(
            @Json(name = "CouponID") String id,
            @Json(name = "Title") String title,
            @Json(name = "Image") ImageResponse image,
            @Json(name = "Thumbnail") ImageResponse thumbnail) {
        this.couponId = id;
        this.title = title;
        this.image = image;
        this.thumbnail = thumbnail;
    }

}
