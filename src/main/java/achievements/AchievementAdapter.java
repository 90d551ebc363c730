/*
 * Shows a list of CatalogItem entries as image cards and reports taps to the callback passed in.
 * The base adapter diffs each new list with the callback below. One delegate handles every row:
 * IsAchievementPredicate accepts the item, ItemInflaterAdapter inflates the card, and
 * ItemClickBinder wires the tap and the thumbnail load.
 */
package achievements;

import androidx.recyclerview.widget.DiffUtil;

import app.catalog.CatalogItem;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import td.Function1;
import ud.Intrinsics;

public final class AchievementAdapter extends AsyncListDifferDelegationAdapter<CatalogItem> {
    public AchievementAdapter(Function1<? super CatalogItem, Unit> onItemClick) {
        super(
                new DiffUtil.ItemCallback() {
                    @Override
                    public boolean areContentsTheSame(Object o, Object o2) {
                        CatalogItem oldItem = (CatalogItem)o;
                        CatalogItem newItem = (CatalogItem)o2;
                        Intrinsics.f(oldItem, "oldItem");
                        Intrinsics.f(newItem, "newItem");
                        // Only the thumbnail counts as content, so if any other field changes on
                        // an item with the same itemId, its row is not rebound.
                        return Intrinsics.a(oldItem.thumbnail, newItem.thumbnail);
                    }

                    @Override
                    public boolean areItemsTheSame(Object o, Object o2) {
                        CatalogItem oldItem = (CatalogItem)o;
                        CatalogItem newItem = (CatalogItem)o2;
                        Intrinsics.f(oldItem, "oldItem");
                        Intrinsics.f(newItem, "newItem");
                        return Intrinsics.a(oldItem.itemId, newItem.itemId);
                    }
                }, new AdapterDelegate[] {new DslViewBindingListAdapterDelegate(new ItemInflaterAdapter(AchievementReceivedInflater.instance), IsAchievementPredicate.instance, new ItemClickBinder(onItemClick), ItemBindingFactory.instance)}
        );
    }
}
