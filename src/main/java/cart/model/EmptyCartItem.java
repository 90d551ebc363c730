package cart.model;

import app.catalog2.BasicCartItem;
import cart.ui.CartAdapter;
import java.math.BigDecimal;

/**
 * A cart row of a BasicCartItem off the menu, which can only be removed. The cart adapter builds
 * it as CartAdapter.UnavailableProductItem, which extends this class; the fields are the values
 * the decompiled row binders and click listeners read, under their names.
 */
public abstract class EmptyCartItem extends CartAdapter.CartItem {
    public final BasicCartItem data;
    public final String composition;
    /** What can't be ordered, one line each. */
    public final String note;

    protected EmptyCartItem(BasicCartItem data, BigDecimal price, String composition, String note) {
        super(data, price, composition);
        this.data = data;
        this.composition = composition;
        this.note = note;
    }
}
