package app.delivery;

/** The text layout callback of the name line in a saved address row (AddressRow): the layout result is not used. */
final class NameTextLayoutAction extends ud.j_2 implements td.l_2 {
    static final NameTextLayoutAction INSTANCE = new NameTextLayoutAction();

    private NameTextLayoutAction() {
        super(1);
    }

    @Override
    public Object B(Object value) {
        ud.i_2.f((t1.o_2) value, "it");
        return kotlin.Unit.INSTANCE;
    }
}
