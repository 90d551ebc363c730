package garvirel.data.coupons.check;

import com.squareup.moshi.Json;

import java.util.List;

import garvirel.data.ImageResponse;

/**
 * Answer to Orders/CheckCoupon: the coupon and, for an "AddItems" coupon, the items it adds.
 * No generated adapter exists for it, so Moshi reads the fields by their @Json names.
 */
public final class CheckCouponResponse {
    public static final CheckCouponResponse Empty = new CheckCouponResponse();

    @Json(name = "CouponID") public String couponId;
    @Json(name = "Title") public String title;
    @Json(name = "Subtitle") public String subtitle;
    @Json(name = "Description") public String description;
    @Json(name = "Rules") public String rules;
    @Json(name = "Image") public ImageResponse image;
    @Json(name = "Thumbnail") public ImageResponse thumbnail;
    @Json(name = "Code") public String code;
    @Json(name = "Type") public String type;
    @Json(name = "Items") public List<CouponItemResponse> items;
}
