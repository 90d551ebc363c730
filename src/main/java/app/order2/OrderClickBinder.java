/*
 * Setup run for each active-order view holder: the first card forwards clicks to the supplied
 * callback, and OrderStatusBinder is registered as the holder's bind step.
 */
package app.order2;

import android.widget.FrameLayout;

import app.orders.data.ActiveOrder;
import app.ui.binding.CardPairBinding;
import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class OrderClickBinder extends Lambda implements Function1 {

    public final Function1<ActiveOrder, Unit> onOrderClick;

    public OrderClickBinder(Function1<? super ActiveOrder, Unit> onOrderClick) {
        super(1);
        this.onOrderClick = (Function1<ActiveOrder, Unit>)onOrderClick;
    }

    @Override
    public Object invoke(Object viewHolder) {
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder)viewHolder;
        Intrinsics.f(holder, "$this$adapterDelegateViewBinding");
        FrameLayout cardView = ((CardPairBinding) holder.getBinding()).firstCard;

        // The item is read when the click happens, so a recycled holder reports the order it shows
        // at that moment.
        cardView.setOnClickListener(view -> this.onOrderClick.invoke((ActiveOrder) holder.getItem()));
        holder.bind(new OrderStatusBinder(holder));
        return Unit.INSTANCE;
    }
}
