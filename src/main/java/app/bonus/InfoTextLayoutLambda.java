package app.bonus;

/** The info text's layout callback on the bonus card: it ignores the layout result. */
public final class InfoTextLayoutLambda extends ud.j_2 implements td.l_2 {
    public static final InfoTextLayoutLambda INSTANCE = new InfoTextLayoutLambda();

    public InfoTextLayoutLambda() {
        super(1);
    }

    @Override
    public Object B(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
