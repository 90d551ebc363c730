package app.delivery;

/** The text layout callback of the address under a name in a saved address row (AddressRow): the layout result is not used. */
final class SecondaryAddressTextLayoutAction extends ud.j_2 implements td.l_2 {
    static final SecondaryAddressTextLayoutAction INSTANCE = new SecondaryAddressTextLayoutAction();

    private SecondaryAddressTextLayoutAction() {
        super(1);
    }

    @Override
    public Object B(Object value) {
        ud.i_2.f((t1.o_2) value, "it");
        return kotlin.Unit.INSTANCE;
    }
}
