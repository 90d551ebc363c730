package cart.model;

import app.catalog2.BasicCartItem;
import cart.ui.CartAdapter;
import java.math.BigDecimal;
import web.link.UrlKey;

/**
 * A cart row of a BasicCartItem that can be ordered: picture, composition, price and counter. The
 * cart adapter builds it as CartAdapter.ProductItem, which extends this class; the fields are the
 * values the decompiled row binders and click listeners read, under their names.
 */
public abstract class CartItem extends CartAdapter.CartItem {
    public final BasicCartItem data;
    public final String composition;
    public final UrlKey imageUrl;

    protected CartItem(BasicCartItem data, BigDecimal price, String composition, UrlKey imageUrl) {
        super(data, price, composition);
        this.data = data;
        this.composition = composition;
        this.imageUrl = imageUrl;
    }
}
