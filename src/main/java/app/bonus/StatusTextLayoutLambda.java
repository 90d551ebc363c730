package app.bonus;

/** The status text's layout callback on the bonus card: it ignores the layout result. */
public final class StatusTextLayoutLambda extends ud.j_2 implements td.l_2 {
    public static final StatusTextLayoutLambda INSTANCE = new StatusTextLayoutLambda();

    public StatusTextLayoutLambda() {
        super(1);
    }

    @Override
    public Object B(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
