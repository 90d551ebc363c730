/*
 * Singleton callback, passed to the label text by BalanceRowContent. It casts its argument to
 * t1.o_2 and returns Unit.
 */
package app.mainpage;

public final class UnitConsumer extends ud.j_2 implements td.l_2 {
    public static final UnitConsumer INSTANCE;

    @Override
    public Object B(Object layoutResult) {
        ud.i_2.f((t1.o_2) layoutResult, "it");
        return kotlin.Unit.INSTANCE;
    }

    static {
        UnitConsumer unitConsumer = new UnitConsumer();
        INSTANCE = unitConsumer;
    }

    public UnitConsumer() {
        super(1);
    }
}
