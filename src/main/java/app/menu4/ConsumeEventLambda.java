/*
 * Shared one-argument callback that casts its argument to AdditionItem, passes it to ud.i_2.f as
 * "it", and otherwise does nothing. A value of any other type fails the cast.
 */
package app.menu4;

import app.media.AdditionItem;

public final class ConsumeEventLambda extends ud.j_2 implements td.l_2 {
    public static final ConsumeEventLambda INSTANCE = new ConsumeEventLambda();

    public ConsumeEventLambda() {
        super(1);
    }

    @Override
    public Object B(Object value) {
        AdditionItem additionItem = (AdditionItem) value;
        ud.i_2.f(additionItem, "it");
        return kotlin.Unit.INSTANCE;
    }
}
