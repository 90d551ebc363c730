/*
 * Memberless abstract type that joins ac.b_2.b_3, GeneratedComponent and Hilt's
 * ViewModelComponent.
 */
package app.ui;

public abstract class WorkerComponentBase implements ac.b_2.b_3, cc.GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent {
}
