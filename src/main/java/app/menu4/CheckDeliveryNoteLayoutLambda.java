package app.menu4;

/**
 * The delivery check's note text's layout callback: nothing is done with the layout.
 */
public final class CheckDeliveryNoteLayoutLambda extends ud.j_2 implements td.l_2 {
    public static final CheckDeliveryNoteLayoutLambda INSTANCE = new CheckDeliveryNoteLayoutLambda();

    public CheckDeliveryNoteLayoutLambda() {
        super(1);
    }

    @Override
    public Object B(Object textLayout) {
        return kotlin.Unit.INSTANCE;
    }
}
