/*
 * One-argument callback that casts its argument to t1.o_2, passes it to ud.i_2.f with the label
 * "it", and returns Unit.
 */
package app.delivery;

public class IgnoreLayoutAction extends ud.j_2 implements td.l_2 {
    public static final IgnoreLayoutAction INSTANCE = new IgnoreLayoutAction();

    @Override
    public Object B(Object value) {
        ud.i_2.f((t1.o_2) value, "it");
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreLayoutAction() {
        super(1);
    }
}
