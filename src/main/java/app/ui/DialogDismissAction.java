package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import td.Function0;
import garvirel.teremokapplication.MainActivity;

public final class DialogDismissAction extends ud.Lambda implements Function0 {
    public final MainActivity activity;
    public final MutableState<Boolean> visibleState;

    public DialogDismissAction(MainActivity activity, MutableState<Boolean> visibleState) {
        super(0);
        this.activity = activity;
        this.visibleState = visibleState;
    }

    @Override
    public Object l() {
        // Storage gets setFirstLaunch(true) (onboarding passed) and navigation is set up before the dialog is hidden. Hiding comes
        // last.
        activity.getPersistentStorage().setFirstLaunch(true);
        activity.setupNavigation();
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
