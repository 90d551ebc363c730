/*
 * Configures the TextDialog passed in as the argument and binds its yes button to a
 * ClearCartAction for the same fragment.
 */
package cart.ui;

import app.bottomsheet.TextDialog;
import app.location.ActionBridge;

/**
 * Fills the clear cart dialog with its title and buttons
 */
public final class ClearCartDialogSetup extends ud.j_2 implements td.l_2 {
    public final CartFragment fragment;

    @Override
    public Object B(Object o) {
        TextDialog dialog = (TextDialog) o;
        TextDialog.setTitle$default(dialog, com.garvirel.keys.R.string.cartPageClearDialogTitle, 0, 2);
        // The no button is set up through ActionBridgeHelper.dispatch.
        ActionBridge.ActionBridgeHelper.dispatch(dialog, com.garvirel.keys.R.string.no, null, 2, null);
        dialog.setConfirmButton(com.garvirel.keys.R.string.yes, new ClearCartAction(fragment));
        // The buttons are styled only after both of them have been set.
        dialog.styleButtons();
        return kotlin.Unit.INSTANCE;
    }

    public ClearCartDialogSetup(CartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
