// Stand-in under an invented package: the app's colours (app.theme.AppColors) as the menu screens read them through
// this name; each is handed on.
package theme;

public final class AppColors {
    private AppColors() {
    }

    public static final long accent = app.theme.AppColors.accent;
    public static final long primary = app.theme.AppColors.primary;
    public static final long background = app.theme.AppColors.background;
}
