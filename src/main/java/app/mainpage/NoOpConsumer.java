/*
 * Singleton callback, passed to the title text by BalanceRowContent. It casts its argument to
 * t1.o_2 and returns Unit.
 */
package app.mainpage;

public final class NoOpConsumer extends ud.j_2 implements td.l_2 {
    public static final NoOpConsumer INSTANCE;

    @Override
    public Object B(Object layoutResult) {
        ud.i_2.f((t1.o_2) layoutResult, "it");
        return kotlin.Unit.INSTANCE;
    }

    static {
        NoOpConsumer noOpConsumer = new NoOpConsumer();
        INSTANCE = noOpConsumer;
    }

    public NoOpConsumer() {
        super(1);
    }
}
