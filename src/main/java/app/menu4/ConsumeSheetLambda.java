/*
 * Shared one-argument callback that casts its argument to ActionItem, passes it to ud.i_2.f as
 * "it", and does nothing else. Other types fail the cast.
 */
package app.menu4;

import app.action.ActionItem;

public final class ConsumeSheetLambda extends ud.j_2 implements td.l_2 {
    public static final ConsumeSheetLambda INSTANCE = new ConsumeSheetLambda();

    public ConsumeSheetLambda() {
        super(1);
    }

    @Override
    public Object B(Object value) {
        ActionItem actionItem = (ActionItem) value;
        ud.i_2.f(actionItem, "it");
        return kotlin.Unit.INSTANCE;
    }
}
