package cart.model;

import app.binding.CorrectionReason;
import app.catalog2.BasicCartItem;
import cart.ui.CartAdapter;
import java.math.BigDecimal;
import web.link.UrlKey;

/**
 * A cart row of a BasicCartItem not sold at this time of day, to replace or remove. The cart
 * adapter builds it as CartAdapter.StopItem, which extends this class; the fields are the values
 * the decompiled row binders and click listeners read, under their names.
 */
public abstract class ScheduledCartItem extends CartAdapter.CartItem {
    public final BasicCartItem data;
    public final String composition;
    public final UrlKey imageUrl;
    /** Why the row can't be ordered now (null for none). */
    public final CorrectionReason note;

    protected ScheduledCartItem(BasicCartItem data, BigDecimal price, String composition, UrlKey imageUrl, CorrectionReason note) {
        super(data, price, composition);
        this.data = data;
        this.composition = composition;
        this.imageUrl = imageUrl;
        this.note = note;
    }
}
