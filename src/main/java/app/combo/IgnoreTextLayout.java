package app.combo;

/**
 * The combo product card's title text layout callback: rejects a null layout and otherwise ignores it; one shared
 * INSTANCE.
 */
public final class IgnoreTextLayout extends ud.j_2 implements td.l_2 {
    public static final IgnoreTextLayout INSTANCE = new IgnoreTextLayout();

    public IgnoreTextLayout() {
        super(1);
    }

    @Override
    public Object B(Object o) {
        ud.i_2.f((t1.o_2) o, "it");
        return kotlin.Unit.INSTANCE;
    }
}
