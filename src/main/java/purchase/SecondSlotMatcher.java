/*
 * Type test for the redirected-slot delegate: it returns true only when the item is a
 * SlotItem.RedirectedSlot.
 */
package purchase;

import java.util.List;

import app.filter.SlotItem;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondSlotMatcher extends Lambda implements Function3 {
    public static final SecondSlotMatcher INSTANCE = new SecondSlotMatcher();

    public SecondSlotMatcher() {
        super(3);
    }

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        // The list must be non-null even though only the item decides the result.
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return item instanceof SlotItem.RedirectedSlot;
    }
}
