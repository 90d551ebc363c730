package app.bonus;

/** The footer text's layout callback on the bonus card: it ignores the layout result. */
public final class FooterTextLayoutLambda extends ud.j_2 implements td.l_2 {
    public static final FooterTextLayoutLambda INSTANCE = new FooterTextLayoutLambda();

    public FooterTextLayoutLambda() {
        super(1);
    }

    @Override
    public Object B(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
