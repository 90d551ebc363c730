/*
 * Click listener for cart rows in which kind selects the branch. Each branch reads the holder's
 * item at click time, casts it to the row type that kind expects, and passes its item to one
 * CartActionListener callback.
 */
package cart.ui;

import android.view.View;

import app.ui.binding.CartItemBinding;
import garvirel.ui.widgets.SwipeMenuLayout;

public final class CartItemActionListener implements View.OnClickListener {
    public final int kind;
    public final CartAdapter.CartActionListener callback;
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder;

    public CartItemActionListener(CartAdapter.CartActionListener callback, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        // kind must match the bound row type, or the cast throws ClassCastException; any value
        // other than 0, 1 or 2 runs the default branch.
        switch (kind){
            case 0:{
                callback.onItemClick(((CartAdapter.StopFullItem) holder.getItem()).item);
                return;
            }
            case 1:{
                callback.onDetailsClick(((CartAdapter.StopItem) holder.getItem()).item);
                return;
            }
            case 2:{
                SwipeMenuLayout swipe = ((CartItemBinding) holder.getBinding()).cartItemSwipe;
                // The swipe menu is closed before onRemove runs, and null is passed as the removal
                // reason.
                swipe.closeMenu(250);
                callback.onRemove(((CartAdapter.ProductItem) holder.getItem()).item, null);
                return;
            }
            default:{
                callback.onItemClick(((CartAdapter.UnavailableProductItem) holder.getItem()).item);
                return;
            }
        }
    }

    /**
     * Convenience constructor that fixes kind at 2, the swipe-remove branch.
     */
    public CartItemActionListener(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder, CartAdapter.CartActionListener callback) {
        this.kind = 2;
        this.holder = holder;
        this.callback = callback;
    }
}
