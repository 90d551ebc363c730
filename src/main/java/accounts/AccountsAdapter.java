/*
 * Shows a list of saved cards through an async-diffing delegation adapter with a single row
 * delegate. The diff callback decides which rows changed. The delegate is built from the inflate
 * function, the SavedCard predicate, the row binder holding the caller's callback, and the
 * layout-inflater supplier.
 */
package accounts;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;

import app.payment.model.SavedCard;

public final class AccountsAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<SavedCard> {

    /**
     * function receives the card whose action button was clicked. It is stored in
     * AccountItemBinder and reaches each row's click listener.
     */
    public AccountsAdapter(Function1<? super SavedCard, Unit> function) {
        super(
                new DiffUtil.ItemCallback() {
                    // Contents are the same when the masked numbers match; items are the same card
                    // when the card ids match.
                    @Override
                    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
                        SavedCard oldCard = (SavedCard) oldItem;
                        SavedCard newCard = (SavedCard) newItem;
                        Intrinsics.f(oldCard, "oldItem");
                        Intrinsics.f(newCard, "newItem");
                        // Only maskedPan is compared, so a change to any other SavedCard field
                        // does not rebind that row.
                        return Intrinsics.areEqual(oldCard.maskedPan, newCard.maskedPan);
                    }

                    @Override
                    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
                        SavedCard oldCard = (SavedCard) oldItem;
                        SavedCard newCard = (SavedCard) newItem;
                        Intrinsics.f(oldCard, "oldItem");
                        Intrinsics.f(newCard, "newItem");
                        // Two entries with equal cardId count as the same row. A card whose id
                        // changes shows as a removal plus an insertion.
                        return Intrinsics.areEqual(oldCard.cardId, newCard.cardId);
                    }
                },
                new com.hannesdorfmann.adapterdelegates4.AdapterDelegate[]{new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(new AccountItemInflateFunction(AccountItemInflater.instance), AccountItemPredicate.instance, new AccountItemBinder(function), AccountItemLayoutInflater.instance)});
    }
}
