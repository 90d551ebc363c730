/*
 * Callback that first dismisses the owning ComposeScreenFragment and only then runs that
 * fragment's contentBuilder callback, returning Unit.
 */
package app.menu4;

public final class CloseMenuAction extends ud.j_2 implements td.a_2 {
    public final ComposeScreenFragment owner;

    public CloseMenuAction(ComposeScreenFragment composeScreenFragment) {
        super(0);
        this.owner = composeScreenFragment;
    }

    @Override
    public Object l() {
        this.owner.dismiss();
        this.owner.contentBuilder.l();
        return kotlin.Unit.INSTANCE;
    }
}
