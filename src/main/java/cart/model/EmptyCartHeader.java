package cart.model;

import app.catalog2.StandardCartItem;
import cart.ui.CartAdapter;
import java.math.BigDecimal;

/**
 * A cart row of a StandardCartItem off the menu, which can only be removed. The cart adapter
 * builds it as CartAdapter.UnavailableFullItem, which extends this class; the fields are the
 * values the decompiled row binders and click listeners read, under their names.
 */
public abstract class EmptyCartHeader extends CartAdapter.CartItem {
    public final StandardCartItem data;
    public final String composition;
    /** What can't be ordered, one line each. */
    public final String note;

    protected EmptyCartHeader(StandardCartItem data, BigDecimal price, String composition, String note) {
        super(data, price, composition);
        this.data = data;
        this.composition = composition;
        this.note = note;
    }
}
