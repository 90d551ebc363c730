/*
 * Zero-argument callback that, when invoked, wraps the same activity and visibility state in a
 * DialogDismissAction and hands it to ActionLocker2.Companion.runLockedAction. It never runs the
 * dismissal itself; whether and when the storage flag, navigation setup and hiding happen is left
 * to runLockedAction.
 */
package app.ui;

import app.location.ActionLocker2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import td.Function0;
import garvirel.teremokapplication.MainActivity;

public final class DialogShowAction extends ud.Lambda implements Function0 {
    public final MainActivity activity;
    public final MutableState<Boolean> visibleState;

    public DialogShowAction(MainActivity activity, MutableState<Boolean> visibleState) {
        super(0);
        this.activity = activity;
        this.visibleState = visibleState;
    }

    @Override
    public Object l() {
        MainActivity activity = this.activity;
        DialogDismissAction dismissAction = new DialogDismissAction(activity, visibleState);
        ActionLocker2.Companion.runLockedAction(activity, dismissAction);
        return Unit.INSTANCE;
    }
}
