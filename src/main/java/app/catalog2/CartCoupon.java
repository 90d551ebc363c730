package app.catalog2;

import ud.Intrinsics;

import web.link.UrlKey;

public final class CartCoupon {
    public final String cartId;
    public final String id;
    public final String title;
    public final String description;
    public final UrlKey price;

    /**
     * Only cartId, id, title, description and price are stored.
     */
    public CartCoupon(String cartId, String id, String title, String description, UrlKey price, UrlKey amount) {
        Intrinsics.f(cartId, "cartId");
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        this.cartId = cartId;
        this.id = id;
        this.title = title;
        this.description = description;
        this.price = price;
    }

    /** A coupon known by its cart row, id and title only (the dish page's arguments). */
    public CartCoupon(String cartId, String id, String title) {
        this(cartId, id, title, null, null, null);
    }

    // Leaves the optional values empty
    public CartCoupon(String cartId, String id, String title, String description, UrlKey price, UrlKey amount, int defaults) {
        this(cartId, id, title, null, null, null);
    }
}
