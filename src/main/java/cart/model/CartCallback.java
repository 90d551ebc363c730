package cart.model;

import cart.ui.CartAdapter;

/**
 * What a tap on a cart row asks of the cart page (CartAdapter.CartActionListener, which CartFragment
 * implements), under the name the decompiled row click listeners take it.
 */
public interface CartCallback extends CartAdapter.CartActionListener {
}
