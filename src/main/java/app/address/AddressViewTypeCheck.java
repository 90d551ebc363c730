/*
 * Decides whether the address delegate handles an item: it returns true only for Address2
 * instances and ignores the list and position. AddressListAdapter registers the shared INSTANCE as
 * the delegate's type check.
 */
package app.address;

import address2.Address2;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressViewTypeCheck extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {
    public static final AddressViewTypeCheck INSTANCE = new AddressViewTypeCheck();

    public AddressViewTypeCheck() {
        super(3);
    }

    @Override
    public Boolean invoke(Object item, List<? extends Object> list, Integer position) {
        // Unboxes the position; a null Integer would throw here.
        return invoke(item, list, position.intValue());
    }

    public final Boolean invoke(Object item, List<? extends Object> list, int position) {
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(item instanceof Address2);
    }
}
