/*
 * Shared action whose l() does nothing and returns Unit; Snackbar uses it for a defaulted action.
 */
package app.ui.image;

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
