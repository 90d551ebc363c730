package app.restaurant;

/**
 * The restaurant list card's text layout callback for its address line: rejects a null layout and otherwise ignores it; one shared
 * INSTANCE.
 */
public final class AddressTextLayout extends ud.j_2 implements td.l_2 {
    public static final AddressTextLayout INSTANCE = new AddressTextLayout();

    public AddressTextLayout() {
        super(1);
    }

    @Override
    public Object B(Object o) {
        ud.i_2.f((t1.o_2) o, "it");
        return kotlin.Unit.INSTANCE;
    }
}
