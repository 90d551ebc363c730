/*
 * Type check for the action-row delegate: it accepts an item exactly when it is an ActionItem.
 * Payloads and position do not change the answer, and a null item is rejected.
 */
package app.mainpage;

import app.action.ActionItem;
import java.util.List;

public final class BalanceItemPredicate extends ud.j_2 implements td.q_2 {
    public static final BalanceItemPredicate INSTANCE = new BalanceItemPredicate();

    public BalanceItemPredicate() {
        super(3);
    }

    @Override
    public Object w(Object item, Object payloads, Object position) {
        List<? extends Object> list = (List) payloads;
        int intValue = ((Number) position).intValue();
        ud.i_2.f(list, "$noName_1");
        return item instanceof ActionItem;
    }
}
