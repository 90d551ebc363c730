/*
 * Declares the single inject entry point that ContextInjector calls on UpgradeActivity.
 */
package app.upgrade;

import garvirel.teremokapplication.upgrade.UpgradeActivity;

public interface UpgradeComponent {
    void inject(UpgradeActivity upgradeActivity);
}
