/*
 * Singleton callback that ignores its argument and returns Unit; StackMeasurePolicy uses it when
 * the measurables list is empty.
 */
package app.bonus;

public final class EmptyLayoutBlock extends ud.j_2 implements td.l_2 {

    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

    public EmptyLayoutBlock() {
        super(1);
    }

    @Override
    public Object B(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
