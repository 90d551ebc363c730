/*
 * Shared callback whose B casts its argument to t1.o_2, passes it to ud.i_2.f as "it", and returns
 * Unit.
 */
package app.ui.image;

public final class IgnoreLayoutResult extends ud.j_2 implements td.l_2 {
    public static final IgnoreLayoutResult INSTANCE = new IgnoreLayoutResult();

    public IgnoreLayoutResult() {
        super(1);
    }

    @Override
    public Object B(Object obj) {
        ud.i_2.f((t1.o_2) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
