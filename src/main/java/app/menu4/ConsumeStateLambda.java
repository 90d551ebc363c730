/*
 * Shared one-argument callback that casts its argument to t1.o_2, passes it to ud.i_2.f as "it",
 * and returns Unit without other effect.
 */
package app.menu4;

public final class ConsumeStateLambda extends ud.j_2 implements td.l_2 {
    public static final ConsumeStateLambda INSTANCE = new ConsumeStateLambda();

    public ConsumeStateLambda() {
        super(1);
    }

    @Override
    public Object B(Object value) {
        t1.o_2 textLayoutResult = (t1.o_2) value;
        ud.i_2.f(textLayoutResult, "it");
        return kotlin.Unit.INSTANCE;
    }
}
