/*
 * Type test for the disabled-slot delegate: it returns true only when the item is a
 * SlotItem.DisabledSlot.
 */
package purchase;

import java.util.List;

import app.filter.SlotItem;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstSlotMatcher extends Lambda implements Function3 {
    public static final FirstSlotMatcher INSTANCE = new FirstSlotMatcher();

    public FirstSlotMatcher() {
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        List<?> list = (List<?>) object2;
        ((Number) object3).intValue();
        // The list must be non-null even though only the item decides the result.
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return object instanceof SlotItem.DisabledSlot;
    }
}
