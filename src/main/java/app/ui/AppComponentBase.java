/*
 * Memberless abstract type that joins seven interfaces, among them DialogInjector, ComposeHost,
 * UpgradeComponent and Hilt's ActivityComponent.
 */
package app.ui;

import app.upgrade.UpgradeComponent;

public abstract class AppComponentBase implements ac.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2,
        cc.GeneratedComponent,
        DialogInjector,
        ComposeHost,
        UpgradeComponent,
        dagger.hilt.android.components.ActivityComponent {
}
