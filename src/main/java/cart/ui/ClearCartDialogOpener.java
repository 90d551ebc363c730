/*
 * Opens a TextDialog whose content is configured by ClearCartDialogSetup.
 */
package cart.ui;

import app.bottomsheet.TextDialog;

/**
 * Opens the dialog asking to clear the cart
 */
public final class ClearCartDialogOpener extends ud.j_2 implements td.a_2 {
    public final CartFragment fragment;

    @Override
    public Object l() {
        TextDialog.Companion companion = TextDialog.Companion;
        androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
        // The dialog goes through the child fragment manager, so it belongs to this fragment
        // rather than to the activity.
        TextDialog.Companion.open$default(companion, fragmentManager, null, new ClearCartDialogSetup(fragment), 2);
        return kotlin.Unit.INSTANCE;
    }

    public ClearCartDialogOpener(CartFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
