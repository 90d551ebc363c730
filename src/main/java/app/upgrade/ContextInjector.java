/*
 * Injects the upgrade activity once its context is available. The activity's injected flag is set
 * before inject runs, so later callbacks on the same activity skip injection; the component is
 * cast to UpgradeComponent and the activity to UpgradeActivity.
 */
package app.upgrade;

import android.content.Context;

import garvirel.teremokapplication.upgrade.UpgradeActivity;

public class ContextInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBase activity;

    @Override
    public void onContextAvailable(Context context) {
        HiltActivityBase activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((UpgradeComponent) activity.generatedComponent()).inject((UpgradeActivity) activity);
        }
    }

    public ContextInjector(HiltActivityBase activity) {
        this.activity = activity;
    }
}
