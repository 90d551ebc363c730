package app.restaurant;

/**
 * The restaurant filter sheet's title text layout callback: rejects a null layout and otherwise ignores it; one shared
 * instance.
 */
public final class TextLayoutNoOp extends ud.j_2 implements td.l_2 {
    public static final TextLayoutNoOp instance = new TextLayoutNoOp();

    public TextLayoutNoOp() {
        super(1);
    }

    @Override
    public Object B(Object o) {
        ud.i_2.f((t1.o_2) o, "it");
        return kotlin.Unit.INSTANCE;
    }
}
