/*
 * Memberless abstract type that joins GeneratedComponent, FirebaseServiceInjector and Hilt's
 * ServiceComponent.
 */
package app.ui;

import app.geo.FirebaseServiceInjector;

public abstract class ViewComponentBase implements cc.GeneratedComponent, FirebaseServiceInjector,
        dagger.hilt.android.components.ServiceComponent {
}
