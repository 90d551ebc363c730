/*
 * Initializer run once per created view holder. It attaches a kind 0 ClickDispatcher, so tapping a
 * card passes its item to the listener, and it registers ItemBindingUpdater as the holder's bind
 * step.
 */
package achievements;

import app.catalog.CatalogItem;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class ItemClickBinder extends Lambda implements Function1 {
    public final Function1<CatalogItem, Unit> listener;

    public ItemClickBinder(Function1<? super CatalogItem, Unit> listener) {
        super(1);
        this.listener = (Function1<CatalogItem, Unit>) listener;
    }

    @Override
    public final Object invoke(Object receiver) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder)receiver;
        Intrinsics.f(holder, "$this$adapterDelegateViewBinding");
        // Set once here, not on each bind; the dispatcher reads the item at click time, so it
        // stays correct after recycling.
        holder.itemView.setOnClickListener(new ClickDispatcher(this.listener, holder, 0));
        holder.bind(new ItemBindingUpdater(holder));
        return Unit.INSTANCE;
    }
}
