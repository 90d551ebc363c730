package app.restaurant;

public final class NoOpAction extends ud.j_2 implements td.a_2 {
    /**
     * Shared instance: l() only returns hd.q_2.a and does nothing else.
     */
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object l() {
        return hd.q_2.a;
    }
}
