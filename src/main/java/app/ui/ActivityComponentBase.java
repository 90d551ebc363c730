/*
 * Memberless abstract type that joins four interfaces, cc.GeneratedComponent among them, for a
 * concrete subclass to implement.
 */
package app.ui;

public abstract class ActivityComponentBase implements
        yb.a_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        cc.GeneratedComponent {
}
