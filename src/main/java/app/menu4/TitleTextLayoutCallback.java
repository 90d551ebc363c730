package app.menu4;

/**
 * The pickup check's title text's layout callback (and the coupons section's title): nothing is done with the layout.
 */
public final class TitleTextLayoutCallback extends ud.j_2 implements td.l_2 {
    public static final TitleTextLayoutCallback INSTANCE = new TitleTextLayoutCallback();

    public TitleTextLayoutCallback() {
        super(1);
    }

    @Override
    public Object B(Object textLayout) {
        return kotlin.Unit.INSTANCE;
    }
}
