/*
 * Click listener whose kind chooses one callback: removing a stop row with its reason, manually
 * adding a suggestion, decreasing a full row, or increasing an unavailable row.
 */
package cart.ui;

import android.view.View;

import app.binding.CorrectionReason;

public final class CartItemToggleListener implements View.OnClickListener {
    public final int kind;
    public final CartAdapter.CartActionListener callback;
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder;

    public CartItemToggleListener(CartAdapter.CartActionListener callback, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        switch (kind){
            case 0:{
                // The removal reason comes from the row itself rather than from a fixed value.
                callback.onRemove(((CartAdapter.StopFullItem) holder.getItem()).item, ((CartAdapter.StopFullItem) holder.getItem()).reason);
                return;
            }
            case 1:{
                // Suggestions are always added with CorrectionReason.Manual as the reason.
                callback.onAdd(((CartAdapter.SuggestionItem) holder.getItem()).item, CorrectionReason.Manual.INSTANCE);
                return;
            }
            case 2:{
                callback.onDecrease(((CartAdapter.FullItem) holder.getItem()).item);
                return;
            }
            default:{
                // Any kind outside 0 to 2 lands here and requires an UnavailableProductItem row.
                callback.onIncrease(((CartAdapter.UnavailableProductItem) holder.getItem()).item);
                return;
            }
        }
    }
}
