/*
 * Zero-argument action that dismisses the CartDialogFragment it holds. OpenDialogAction wraps a
 * new instance and hands it to ButtonScope.runAction.
 */
package app.menu4;

public final class HideSheetAction extends ud.TypedLambda<kotlin.Unit> implements td.a_2<kotlin.Unit> {
    public final CartDialogFragment fragment;

    @Override
    public kotlin.Unit l() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public HideSheetAction(CartDialogFragment cartDialogFragment) {
        super(0);
        this.fragment = cartDialogFragment;
    }

    public final void run() {
        this.fragment.dismiss();
    }
}
