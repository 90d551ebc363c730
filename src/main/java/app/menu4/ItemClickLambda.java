/*
 * Singleton callback: B casts its argument to t1.o_2, so any other type throws ClassCastException;
 * otherwise it returns Unit.
 */
package app.menu4;

public final class ItemClickLambda extends ud.j_2 implements td.l_2 {
    public static final ItemClickLambda INSTANCE = new ItemClickLambda();

    public ItemClickLambda() {
        super(1);
    }

    @Override
    public Object B(Object textLayout) {
        ud.i_2.f((t1.o_2) textLayout, "it");
        return kotlin.Unit.INSTANCE;
    }
}
