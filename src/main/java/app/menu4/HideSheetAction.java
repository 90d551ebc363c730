package app.menu4;

public final class HideSheetAction extends ud.j_2 implements td.a_2<kotlin.Unit> {
    public final CartDialogFragment fragment;

    @Override
    public kotlin.Unit l() {
        invoke();
        return kotlin.Unit.INSTANCE;
    }

    public HideSheetAction(CartDialogFragment cartDialogFragment) {
        super(0);
        this.fragment = cartDialogFragment;
    }

    /**
     * Calls b1(false, false) on the same fragment each time, with no guard against repeats.
     */
    public final void invoke() {
        this.fragment.dismiss();
    }
}
