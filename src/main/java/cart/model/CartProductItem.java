package cart.model;

import app.catalog2.StandardCartItem;
import cart.ui.CartAdapter;
import java.math.BigDecimal;
import web.link.UrlKey;

/**
 * A cart row of a StandardCartItem that can be ordered: picture, composition, price and counter.
 * The cart adapter builds it as CartAdapter.ProductFullItem, which extends this class; the fields
 * are the values the decompiled row binders and click listeners read, under their names.
 */
public abstract class CartProductItem extends CartAdapter.CartItem {
    public final StandardCartItem data;
    public final String composition;
    public final UrlKey imageUrl;

    protected CartProductItem(StandardCartItem data, BigDecimal price, String composition, UrlKey imageUrl) {
        super(data, price, composition);
        this.data = data;
        this.composition = composition;
        this.imageUrl = imageUrl;
    }
}
