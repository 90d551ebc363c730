/*
 * Sets up one achievement row holder. It gives the row a click listener that reports the bound
 * CatalogItem to openDetails, and it registers an AvailableItemsUpdater through bind so the row
 * redraws. AchievementsAdapter passes its constructor function in here.
 */
package achievements;

import app.catalog.CatalogItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvailableItemDelegate extends Lambda implements Function1 {
    public final Function1<CatalogItem, Unit> openDetails;

    public AvailableItemDelegate(Function1<? super CatalogItem, Unit> function1) {
        super(1);
        this.openDetails = (Function1<CatalogItem, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.f(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // Kind 0 picks DelegateClickListener's openDetails branch. The item is read from the
        // holder at click time, so a recycled row reports its current item.
        adapterDelegateViewBinding.itemView.setOnClickListener(new DelegateClickListener(this.openDetails, adapterDelegateViewBinding, 0));
        adapterDelegateViewBinding.bind(new AvailableItemsUpdater(adapterDelegateViewBinding));
        return Unit.INSTANCE;
    }
}
