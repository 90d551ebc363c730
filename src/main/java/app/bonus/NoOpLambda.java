/*
 * Singleton callback that ignores its argument and returns Unit; SeldeNexContent passes it along
 * with the title text.
 */
package app.bonus;

public final class NoOpLambda extends ud.j_2 implements td.l_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }

    @Override
    public Object B(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
