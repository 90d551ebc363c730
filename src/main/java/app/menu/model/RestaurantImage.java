/*
 * Realm-stored image record keyed by restaurantId, so each restaurant id has at most one stored
 * image and caption. The constructor takes caption before image, the reverse of the field order.
 * Only restaurantId and image go through Intrinsics.f, so caption may be null.
 */
package app.menu.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.y1_2;
import io.realm.annotations.PrimaryKey;
import ud.Intrinsics;

public class RestaurantImage extends RealmObject implements y1_2 {
    @PrimaryKey
    public String restaurantId;
    public String image;
    public String caption;

    /**
     * The no-arg form passes null as caption and empty strings for restaurantId and image.
     */
    public RestaurantImage() {
        this("", null, "");
        // Realm proxies get their object context injected here
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
    }

    /**
     * Callers must keep the argument order restaurantId, caption, image; swapping the last two
     * stores the caption as the image.
     */
    public RestaurantImage(String restaurantId, String caption, String image) {
        Intrinsics.f(restaurantId, "restaurantId");
        Intrinsics.f(image, "image");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).G0();
        }
        setRestaurantId(restaurantId);
        setCaption(caption);
        setImage(image);
    }

    public void setImage(String str) {
        this.image = str;
    }

    public void setCaption(String str) {
        this.caption = str;
    }

    public void setRestaurantId(String str) {
        this.restaurantId = str;
    }

    /**
     * c returns restaurantId, g0 the caption, which may be null, and h the image.
     */
    @Override
    public String c() {
        return this.restaurantId;
    }

    @Override
    public String g0() {
        return this.caption;
    }

    @Override
    public String h() {
        return this.image;
    }
}
