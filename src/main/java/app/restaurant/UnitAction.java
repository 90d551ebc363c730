package app.restaurant;

/**
 * No-argument action that does nothing. Use the shared INSTANCE.
 */
public final class UnitAction extends ud.j_2 implements td.a_2 {
    public static final UnitAction INSTANCE = new UnitAction();
    /** INSTANCE, as the restaurant card preview names it. */
    public static final UnitAction shared = INSTANCE;

    public UnitAction() {
        super(0);
    }

    @java.lang.Override
    public java.lang.Object l() {
        return kotlin.Unit.INSTANCE;
    }
}
