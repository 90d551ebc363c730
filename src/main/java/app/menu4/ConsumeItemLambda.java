/*
 * Shared one-argument callback that casts its argument to OrderItemBase, passes it to ud.i_2.f as
 * "it", and does nothing else. A value of another type fails the cast.
 */
package app.menu4;

import app.menu3.OrderItemBase;

public final class ConsumeItemLambda extends ud.j_2 implements td.l_2 {
    public static final ConsumeItemLambda INSTANCE = new ConsumeItemLambda();

    public ConsumeItemLambda() {
        super(1);
    }

    @Override
    public Object B(Object value) {
        OrderItemBase orderItemBase = (OrderItemBase) value;
        ud.i_2.f(orderItemBase, "it");
        return kotlin.Unit.INSTANCE;
    }
}
