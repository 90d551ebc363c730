package cart.model;

import app.binding.CorrectionReason;
import app.catalog2.BasicCartItem;
import cart.ui.CartAdapter;
import java.math.BigDecimal;
import web.link.UrlKey;

/**
 * A cart row of a BasicCartItem with a stop note (parts on the stop list, a coupon used before),
 * to replace or remove. The cart adapter builds it as CartAdapter.StopProductItem, which extends
 * this class; the fields are the values the decompiled row binders and click listeners read, under
 * their names.
 */
public abstract class CartCouponItem extends CartAdapter.CartItem {
    public final BasicCartItem data;
    public final String composition;
    public final UrlKey imageUrl;
    /** The stop list's text. */
    public final String stopsText;
    /** Why the row can't be ordered as it is (null for none). */
    public final CorrectionReason note;

    protected CartCouponItem(BasicCartItem data, BigDecimal price, String composition, UrlKey imageUrl, String stopsText, CorrectionReason note) {
        super(data, price, composition);
        this.data = data;
        this.composition = composition;
        this.imageUrl = imageUrl;
        this.stopsText = stopsText;
        this.note = note;
    }
}
