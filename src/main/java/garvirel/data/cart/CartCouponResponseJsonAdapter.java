/*
 * Converts CartCouponResponse to and from a JSON object with CouponID, Title, Image and Thumbnail.
 * CouponID and Title are required non-null strings read through one String adapter. Image and
 * Thumbnail are optional and share one ImageResponse adapter. toJson writes all four keys in a
 * fixed order, passing the image fields to that adapter even when they are null.
 */
package garvirel.data.cart;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import garvirel.data.ImageResponse;

public final class CartCouponResponseJsonAdapter extends JsonAdapter {

    // JSON names; selectName returns the index of the matched one
    public final JsonReader.Options options = JsonReader.Options.of("CouponID", "Title", "Image", "Thumbnail");

    /**
     * Shared by Image and Thumbnail, so both use the same ImageResponse mapping.
     */
    public final JsonAdapter<ImageResponse> imageAdapter;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Objects.requireNonNull(obj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("CouponID");
        this.stringAdapter.toJson(writer, ((CartCouponResponse) obj).couponId);
        writer.name("Title");
        this.stringAdapter.toJson(writer, ((CartCouponResponse) obj).title);
        writer.name("Image");
        this.imageAdapter.toJson(writer, ((CartCouponResponse) obj).image);
        writer.name("Thumbnail");
        this.imageAdapter.toJson(writer, ((CartCouponResponse) obj).thumbnail);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Both image locals stay null unless their key appears, which is how a missing image
        // reaches the constructor.
        reader.beginObject();
        String str = null;
        String str2 = null;
        ImageResponse imageResponse = null;
        ImageResponse imageResponse2 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Whatever the adapter returns here is kept, null included; unlike
                                // the string keys, the image keys are never rejected.
                                imageResponse2 = this.imageAdapter.fromJson(reader);
                            }
                        } else {
                            imageResponse = this.imageAdapter.fromJson(reader);
                        }
                    } else {
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("title", "Title", reader);
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("id", "CouponID", reader);
                    }
                }
            } else {
                // Unmatched keys are skipped name first, then value, leaving the reader at the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only CouponID and Title are verified after the object closes. Example:
        // {"CouponID":"7","Title":"T"} builds a response with a null image and a null thumbnail.
        if (str == null) {
            throw Util.missingProperty("id", "CouponID", reader);
        }
        if (str2 != null) {
            return new CartCouponResponse(str, str2, imageResponse, imageResponse2);
        }
        throw Util.missingProperty("title", "Title", reader);
    }

    public CartCouponResponseJsonAdapter(Moshi moshi) {
        EmptySet emptySets = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySets, "id");
        this.imageAdapter = moshi.adapter(ImageResponse.class, emptySets, "image");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CartCouponResponse)";
    }
}
