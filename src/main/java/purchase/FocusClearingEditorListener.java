/*
 * Editor-action listener for the packing comment field. On the Enter key or the done action it
 * clears focus from that field. It returns false on every path, so the system's default handling
 * of the action still runs.
 */
package purchase;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class FocusClearingEditorListener implements TextView.OnEditorActionListener {

    public final PurchaseFragment owner;

    public FocusClearingEditorListener(PurchaseFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int id, KeyEvent event) {
        PurchaseFragment owner = this.owner;
        // The owner supplies the binding each time the listener fires, so the current comment
        // editor is the one cleared.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Enter key or the "done" editor action
        if ((event != null && event.getKeyCode() == 66) || id == 6) {
            owner.getConfig().getBinding().orderAdjustmentPackingCommentEditor.clearFocus();
        }
        return false;
    }
}
