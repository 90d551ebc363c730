package app.restaurant;

public final class NoOpAction extends ud.j_2 implements td.a_2 {
    /**
     * Shared instance: l() only returns kotlin.Unit.INSTANCE and does nothing else.
     */
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object l() {
        return kotlin.Unit.INSTANCE;
    }
}
