/*
 * Click listener that, by kind, casts the holder's current item to a row type and forwards its
 * item to onIncrease, onItemClick, onEdit or onDecrease.
 */
package cart.ui;

import android.view.View;

public final class CartItemRemoveListener implements View.OnClickListener {
    public final int kind;
    public final CartAdapter.CartActionListener callback;
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder;

    public CartItemRemoveListener(CartAdapter.CartActionListener callback, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        // Kinds 0 to 2 each expect a specific row type; any other kind is treated as a
        // StopProductItem row, and a mismatched row makes the cast throw ClassCastException.
        switch (kind){
            case 0:{
                callback.onIncrease(((CartAdapter.StopFullItem) holder.getItem()).item);
                return;
            }
            case 1:{
                callback.onItemClick(((CartAdapter.ProductItem) holder.getItem()).item);
                return;
            }
            case 2:{
                callback.onEdit(((CartAdapter.FullItem) holder.getItem()).item);
                return;
            }
            default:{
                callback.onDecrease(((CartAdapter.StopProductItem) holder.getItem()).item);
                return;
            }
        }
    }
}
