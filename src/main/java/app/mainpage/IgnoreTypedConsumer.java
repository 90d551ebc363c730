/*
 * B() casts its argument to t1.o_2, which throws ClassCastException for any other type, passes it
 * to ud.i_2.f and returns Unit.
 */
package app.mainpage;

public final class IgnoreTypedConsumer extends ud.j_2 implements td.l_2 {
    public static final IgnoreTypedConsumer INSTANCE = new IgnoreTypedConsumer();

    public IgnoreTypedConsumer() {
        super(1);
    }

    @Override
    public Object B(Object actionObj) {
        ud.i_2.f((t1.o_2) actionObj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
