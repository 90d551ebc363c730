package app.menu4;

/**
 * The styled pickup check's note text's layout callback: nothing is done with the layout.
 */
public final class StyledNoteTextLayoutCallback extends ud.j_2 implements td.l_2 {
    public static final StyledNoteTextLayoutCallback INSTANCE = new StyledNoteTextLayoutCallback();

    public StyledNoteTextLayoutCallback() {
        super(1);
    }

    @Override
    public Object B(Object textLayout) {
        return kotlin.Unit.INSTANCE;
    }
}
