/*
 * Type test for the add-card delegate. It accepts an item exactly when the item is a
 * PaymentCardNewItem; the position is not read, and the list is only required to be non-null.
 */
package app.payment.screens;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentCardNewPredicate extends Lambda<Boolean> implements Function3<Object, List, Integer, Boolean>
{
    public static final PaymentCardNewPredicate INSTANCE = new PaymentCardNewPredicate();

    public PaymentCardNewPredicate()
    {
        super(3);
    }

    @Override
    public Boolean invoke(Object item, List items, Integer position)
    {
        Intrinsics.checkNotNullParameter(items, "$noName_1");

        // A null item fails instanceof and is rejected.
        return item instanceof PaymentCardsAdapter.PaymentCardNewItem;
    }
}
