/*
 * Two-argument function that calls Combo2.ProductCardWrapper again with the captured product,
 * modifier and click callback, using the composer it receives.
 */
package app.combo;

import app.cart.Combo2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProductCardWrapper extends ud.j_2 implements td.p_2 {
    public final int $$changed;
    public final CartItemUiModel $product;
    public final Modifier $modifier;
    public final td.l_2<CartItemUiModel, kotlin.Unit> $onItemClick;

    public ProductCardWrapper(CartItemUiModel p, Modifier m, td.l_2<? super CartItemUiModel, kotlin.Unit> function1, int i) {
        super(2);
        this.$product = p;
        this.$modifier = m;
        this.$onItemClick = (td.l_2<CartItemUiModel, kotlin.Unit>) function1;
        this.$$changed = i;
    }

    @Override
    public Object U(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The incoming changed argument is unboxed but ignored; the captured $$changed is passed
        // with its lowest bit forced on, so 6 becomes 7.
        Combo2.ProductCardWrapper(this.$product, this.$modifier, this.$onItemClick, composer, this.$$changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
