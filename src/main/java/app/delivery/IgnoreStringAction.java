/*
 * One-argument callback that casts its argument to String, passes it to ud.i_2.f with "it", and
 * returns Unit; RestaurantSelector uses it as the default onSelect.
 */
package app.delivery;

public final class IgnoreStringAction extends ud.j_2 implements td.l_2 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    @Override
    public Object B(Object value) {
        ud.i_2.f((String) value, "it");
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreStringAction() {
        super(1);
    }
}
