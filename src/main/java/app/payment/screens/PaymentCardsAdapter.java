/*
 * Builds the saved-card list adapter, an async-diffing delegation adapter with untyped items so
 * that saved cards and the add-card entry can share one list. The constructor routes the two click
 * callbacks into the per-row set-up binders. It also supplies a diff callback that identifies
 * cards by binding ID. Each PaymentCardItem works out its brand once, in its constructor, from the
 * leading digits of the masked number.
 */
package app.payment.screens;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import app.binding.BindingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Mixes two row types: PaymentCardItem rows and the single PaymentCardNewItem row. Each
 * DslViewBindingListAdapterDelegate pairs a type predicate with its own inflater and binder.
 */
public final class PaymentCardsAdapter extends AsyncListDifferDelegationAdapter<Object>
{
    public PaymentCardsAdapter(Function1<? super BindingState.Bound, Unit> onPaymentClick, Function0<Unit> onAddClick)
    {
        // The saved-card delegate is listed first and the add-card delegate second. Each delegate
        // claims rows through its own predicate, so an item of any other type matches neither.
        super(new DiffUtil.ItemCallback<Object>()
        {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem)
            {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");

                // For two card rows, only the selected flag is compared. Any pair involving a
                // non-card row counts as unchanged. For example, two items with the same binding
                // ID and selected flag but different maskedPan are equal here, so the row is not
                // rebound.
                return !(oldItem instanceof PaymentCardItem) ||
                        !(newItem instanceof PaymentCardItem) ||
                        ((PaymentCardItem)oldItem).selected == ((PaymentCardItem)newItem).selected;
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem)
            {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");

                // Two card rows match when their binding IDs are equal under null-tolerant
                // equality. Any add-card row matches any other add-card row. A card row never
                // matches an add-card row.
                return (oldItem instanceof PaymentCardItem && newItem instanceof PaymentCardItem) ? Intrinsics.areEqual(((PaymentCardItem)oldItem).cardPayment.getBindingId(), ((PaymentCardItem)newItem).cardPayment.getBindingId()) : ((oldItem instanceof PaymentCardNewItem) && (newItem instanceof PaymentCardNewItem));
            }
        }, new DslViewBindingListAdapterDelegate(new PaymentCardViewCreator(PaymentCardInflater.INSTANCE), PaymentCardPredicate.INSTANCE, new PaymentCardDelegateBinder(onPaymentClick), PaymentCardLayoutFactory.INSTANCE), new DslViewBindingListAdapterDelegate(new PaymentCardNewViewCreator(PaymentCardNewInflater.INSTANCE), PaymentCardNewPredicate.INSTANCE, new PaymentCardNewDelegateBinder(onAddClick), PaymentCardNewLayoutFactory.INSTANCE));
    }

    /**
     * This class carries no fields. INSTANCE is the value to put in the list, and the diff treats
     * any two PaymentCardNewItem values as the same row.
     */
    public static final class PaymentCardNewItem
    {
        public static final PaymentCardsAdapter.PaymentCardNewItem INSTANCE = new PaymentCardsAdapter.PaymentCardNewItem();
    }

    public static final class PaymentCardItem
    {
        public final String maskedPan;

        /**
         * This supplies the binding ID that serves as the row's identity in the diff.
         */
        public final BindingState.Bound cardPayment;

        /**
         * This drives the check icon and the stroke colour, and it is the only field the diff
         * compares for content.
         */
        public final boolean selected;

        /**
         * This is derived from maskedPan in the constructor and is never passed in.
         */
        public final String cardType;

        public PaymentCardItem(String maskedPan, BindingState.Bound cardPayment, boolean selected)
        {
            Intrinsics.checkNotNullParameter(maskedPan, "maskedPan");
            Intrinsics.checkNotNullParameter(cardPayment, "cardPayment");

            this.maskedPan = maskedPan;
            this.cardPayment = cardPayment;
            this.selected = selected;

            // An empty maskedPan gives null here. It then falls through to the prefix checks: take
            // returns "" both times, toIntOrNull returns null, and the result is "Unknown".
            var first = StringsKt.firstOrNull(maskedPan);

            // Card brand from the leading digits of the number
            if (first != null && first == '4')
            {
                // A leading 4 is checked before any two-digit prefix, so a number starting with 4
                // always lands here, and a leading 6 always lands in the next branch.
                cardType = "Visa";
            }
            else if (first != null && first == '6')
            {
                cardType = "Maestro";
            }
            else
            {
                // Two-digit prefixes come next. For example, "5412..." yields "54" and hits the 51
                // to 55 cases, while "5612..." yields "56" and hits the 50/56/57/58 cases.
                switch (StringsKt.take(maskedPan, 2))
                {
                    case "50":
                    case "56":
                    case "57":
                    case "58":
                        cardType = "Maestro";
                        break;
                    case "51":
                    case "52":
                    case "53":
                    case "54":
                    case "55":
                        cardType = "MasterCard";
                        break;
                    case "35":
                        cardType = "JCB";
                        break;
                    default:
                        // As a last resort, the first four characters are read as a number, and a
                        // non-digit mask character makes this null, giving "Unknown". For example,
                        // "2201" falls in the inclusive range 2200 to 2204; "2300" falls in 2221
                        // to 2720; "2210" lies between the two ranges and ends as "Unknown".
                        Integer prefix = StringsKt.toIntOrNull(StringsKt.take(maskedPan, 4));

                        if (prefix != null && new IntRange(2200, 2204).contains(prefix.intValue()))
                        {
                            cardType = "MIR";
                        }
                        else if (prefix != null && new IntRange(2221, 2720).contains(prefix.intValue()))
                        {
                            cardType = "MasterCard";
                        }
                        else
                        {
                            cardType = "Unknown";
                        }
                        break;
                }
            }
        }
    }
}
