/*
 * Click listener that dispatches by kind. The holder's current item is cast to the row type for
 * that kind, and its item goes to onItemClick, onRemove or onDecrease.
 */
package cart.ui;

import android.view.View;

import app.binding.CorrectionReason;

public final class CartItemOptionListener implements View.OnClickListener {
    public final int kind;
    public final CartAdapter.CartActionListener callback;
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder;

    public CartItemOptionListener(CartAdapter.CartActionListener callback, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        // The item is read at click time, so the listener follows whatever row the holder is bound
        // to now; a kind that does not match that row makes the cast throw.
        switch (kind){
            case 0:{
                callback.onItemClick(((CartAdapter.StopFullItem) holder.getItem()).item);
                return;
            }
            case 1:{
                callback.onRemove(((CartAdapter.AddonItem) holder.getItem()).item, CorrectionReason.Manual.INSTANCE);
                return;
            }
            case 2:{
                callback.onDecrease(((CartAdapter.FullItem) holder.getItem()).item);
                return;
            }
            default:{
                // Unavailable rows pass their own stored reason, while addon removal passes
                // CorrectionReason.Manual.
                callback.onRemove(((CartAdapter.UnavailableProductItem) holder.getItem()).item, ((CartAdapter.UnavailableProductItem) holder.getItem()).reason);
                return;
            }
        }
    }
}
