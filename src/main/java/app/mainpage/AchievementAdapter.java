/*
 * Shows catalog items in a RecyclerView through a single delegate. AchievementViewInflater builds
 * each item view, AchievementTypeMatcher accepts only CatalogItem entries, AchievementBinder wires
 * the click callback, and AchievementBindingHandler loads the thumbnail on every bind. The async
 * differ compares list changes using the callback below.
 */
package app.mainpage;

import app.catalog.CatalogItem;

import ud.i_2;

public final class AchievementAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<Object> {
    public final td.l_2<CatalogItem, kotlin.Unit> onItemClick;

    public AchievementAdapter(td.l_2<? super CatalogItem, kotlin.Unit> onItemClick) {
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                i_2.f(oldItem, "oldItem");
                i_2.f(newItem, "newItem");
                // A pair with any non-CatalogItem counts as unchanged; two CatalogItems are judged
                // by i_2.a on their thumbnail fields, so only a new thumbnail asks for a rebind.
                return (!(oldItem instanceof CatalogItem) || !(newItem instanceof CatalogItem)) ? true : i_2.a(((CatalogItem) oldItem).thumbnail, ((CatalogItem) newItem).thumbnail);
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                i_2.f(oldItem, "oldItem");
                i_2.f(newItem, "newItem");
                // Same non-CatalogItem rule here; item identity rests on i_2.a over the two itemId
                // fields.
                return (!(oldItem instanceof CatalogItem) || !(newItem instanceof CatalogItem)) ? true : i_2.a(((CatalogItem) oldItem).itemId, ((CatalogItem) newItem).itemId);
            }
        }, new com.hannesdorfmann.adapterdelegates4.AdapterDelegate[]{new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate<>(new AchievementInflaterAdapter(AchievementViewInflater.INSTANCE), AchievementTypeMatcher.INSTANCE, new AchievementBinder(onItemClick), AchievementViewBinder.INSTANCE)});
        this.onItemClick = (td.l_2<CatalogItem, kotlin.Unit>) onItemClick;
    }
}
