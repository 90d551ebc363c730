/*
 * Zero-argument callback that does nothing and returns Unit; RestaurantSelector uses its INSTANCE
 * as the default onOpenMap.
 */
package app.delivery;

public final class NoOpAction extends ud.j_2 implements td.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object l() {
        return kotlin.Unit.INSTANCE;
    }
}
