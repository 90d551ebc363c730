package app.payment.screens;

/**
 * The app's colours by role (app.theme.AppColors) under the names the restaurant card reads.
 */
public final class AppColors {
    private AppColors() {
    }

    /** An open restaurant. */
    public static final long success = app.theme.AppColors.success;
}
