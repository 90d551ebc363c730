/*
 * Callable reference to CartFragment.showClearCartDialog, bound to one fragment instance.
 */
package cart.ui;

import app.location.ActionLocker2;

public final class ClearCartDialogReference extends ud.h_2 implements td.a_2 {
    public ClearCartDialogReference(Object obj) {
        super(0, obj, CartFragment.class, "showClearCartDialog", "showClearCartDialog()V", 0);
    }

    @Override
    public final Object l() {
        CartFragment fragment = (CartFragment) this.n;
        // The dialog is not opened directly: the opener is handed to ActionLocker2's runWhenReady
        // together with the fragment.
        ActionLocker2.DefaultImpls.runWhenReady(fragment, new ClearCartDialogOpener(fragment));
        return kotlin.Unit.INSTANCE;
    }
}
