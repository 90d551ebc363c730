/*
 * Item-type test for the order list delegate: it returns true only when the item is an
 * ActiveOrder, whatever the list or position; the position is unboxed but not otherwise used.
 */
package app.order2;

import java.util.List;

import app.orders.data.ActiveOrder;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;

public final class IsOrderItemPredicate extends Lambda implements Function3 {

    public static final IsOrderItemPredicate INSTANCE = new IsOrderItemPredicate();

    public IsOrderItemPredicate() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        List list = (List)items;
        ((Number)position).intValue();
        Intrinsics.f(list, "$noName_1");
        return Boolean.valueOf(item instanceof ActiveOrder);
    }
}
