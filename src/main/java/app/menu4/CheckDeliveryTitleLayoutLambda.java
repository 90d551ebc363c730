package app.menu4;

/**
 * The delivery check's title text's layout callback: nothing is done with the layout.
 */
public final class CheckDeliveryTitleLayoutLambda extends ud.j_2 implements td.l_2 {
    public static final CheckDeliveryTitleLayoutLambda INSTANCE = new CheckDeliveryTitleLayoutLambda();

    public CheckDeliveryTitleLayoutLambda() {
        super(1);
    }

    @Override
    public Object B(Object textLayout) {
        return kotlin.Unit.INSTANCE;
    }
}
