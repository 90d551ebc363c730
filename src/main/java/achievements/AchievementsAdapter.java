/*
 * Drives the achievements grid from a list of CatalogItem values that AsyncListDiffer compares off
 * the main thread. The DiffUtil callback decides which rows change. A single view-binding delegate
 * then inflates, matches and sets up every row and passes taps to the constructor's function.
 */
package achievements;

import androidx.recyclerview.widget.DiffUtil;

import app.catalog.CatalogItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;

public final class AchievementsAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<CatalogItem> {
    public AchievementsAdapter(Function1<? super CatalogItem, Unit> function1) {
        super(new DiffUtil.ItemCallback() {
            @Override
            public final boolean areContentsTheSame(Object obj, Object obj2) {
                CatalogItem oldItem = (CatalogItem) obj;
                CatalogItem newItem = (CatalogItem) obj2;
                Intrinsics.f(oldItem, "oldItem");
                Intrinsics.f(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.primaryImage, newItem.primaryImage) && Intrinsics.areEqual(oldItem.title, newItem.title) && Intrinsics.areEqual(oldItem.description, newItem.description);
            }

            @Override
            public final boolean areItemsTheSame(Object obj, Object obj2) {
                CatalogItem oldItem = (CatalogItem) obj;
                CatalogItem newItem = (CatalogItem) obj2;
                Intrinsics.f(oldItem, "oldItem");
                Intrinsics.f(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.itemId, newItem.itemId);
            }
        }, new com.hannesdorfmann.adapterdelegates4.AdapterDelegate[]{new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate<>(new ViewBindingFactory(AvailableItemInflater.INSTANCE), IsAchievementItem.INSTANCE, new AvailableItemDelegate(function1), ItemBindingFactory.INSTANCE)});
    }
}
