/*
 * Type check for the separator delegate: it accepts an item exactly when it is an
 * ActionItemAdapter.SeparatorItem. Payloads and position do not change the answer, and null is
 * rejected.
 */
package app.mainpage;

import java.util.List;

public final class SeparatorItemPredicate extends ud.j_2 implements td.q_2 {
    public static final SeparatorItemPredicate INSTANCE = new SeparatorItemPredicate();

    public SeparatorItemPredicate() {
        super(3);
    }

    @Override
    public Object w(Object item, Object payloads, Object position) {
        List<? extends Object> list = (List) payloads;
        int intValue = ((Number) position).intValue();
        ud.i_2.f(list, "$noName_1");
        return item instanceof ActionItemAdapter.SeparatorItem;
    }
}
