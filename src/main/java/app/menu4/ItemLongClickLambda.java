/*
 * Singleton callback: B requires a t1.o_2 argument, passes it to ud.i_2.f, and always returns
 * Unit.
 */
package app.menu4;

public final class ItemLongClickLambda extends ud.j_2 implements td.l_2 {
    public static final ItemLongClickLambda INSTANCE = new ItemLongClickLambda();

    public ItemLongClickLambda() {
        super(1);
    }

    @Override
    public Object B(Object textLayout) {
        ud.i_2.f((t1.o_2) textLayout, "it");
        return kotlin.Unit.INSTANCE;
    }
}
