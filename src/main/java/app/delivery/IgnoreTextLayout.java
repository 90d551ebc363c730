package app.delivery;

/** The text layout callback of the street label on the delivery map card (DeliveryMapScreen): the result is not used. */
final class IgnoreTextLayout extends ud.j_2 implements td.l_2 {
    static final IgnoreTextLayout INSTANCE = new IgnoreTextLayout();

    private IgnoreTextLayout() {
        super(1);
    }

    @Override
    public Object B(Object value) {
        ud.i_2.f((t1.o_2) value, "it");
        return kotlin.Unit.INSTANCE;
    }
}
