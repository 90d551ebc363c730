package app.cart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.combo.CartItemUiModel;
import app.qrcode.util.AppHelpers;

/**
 * A combo group's product card (AppHelpers.ShowCard) under the name its restart (app.combo.ProductCardWrapper) calls.
 */
public final class Combo2 {
    private Combo2() {
    }

    public static void ProductCardWrapper(CartItemUiModel product, Modifier modifier, td.l_2<CartItemUiModel, kotlin.Unit> onItemClick,
            Composer composer, int changed) {
        AppHelpers.ShowCard(product, modifier, onItemClick, composer, changed);
    }
}
