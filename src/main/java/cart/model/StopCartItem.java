package cart.model;

import app.catalog2.StandardCartItem;
import cart.ui.CartAdapter;
import java.math.BigDecimal;
import web.link.UrlKey;

/**
 * A cart row of a StandardCartItem with a stop note (parts on the stop list, a coupon used
 * before), to replace or remove. The cart adapter builds it as CartAdapter.StopProductFullItem,
 * which extends this class; the fields are the values the decompiled row binders and click
 * listeners read, under their names.
 */
public abstract class StopCartItem extends CartAdapter.CartItem {
    public final StandardCartItem data;
    public final String composition;
    public final UrlKey imageUrl;
    /** The stop list's text. */
    public final String stopsText;
    /** The measure's text. */
    public final String measureText;

    protected StopCartItem(StandardCartItem data, BigDecimal price, String composition, UrlKey imageUrl, String stopsText, String measureText) {
        super(data, price, composition);
        this.data = data;
        this.composition = composition;
        this.imageUrl = imageUrl;
        this.stopsText = stopsText;
        this.measureText = measureText;
    }
}
