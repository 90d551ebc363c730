package app.theme;

/**
 * The palette by role, as the screens name it; each role is one of ColorScheme's colours
 * (packed Compose colours).
 */
public final class AppColors {
    private AppColors() {
    }

    /** Buttons, highlighted notes and chips: the brand red. */
    public static final long accent = ColorScheme.red;
    public static final long primary = ColorScheme.red;
    /** Screen and search-field background. */
    public static final long background = ColorScheme.offWhite;
    public static final long buttonText = ColorScheme.white;
    public static final long card = ColorScheme.white;
    public static final long surface = ColorScheme.white;
    public static final long cardBackground = ColorScheme.paleGray;
    /** Drawn where a map stands while it is not shown. */
    public static final long placeholder = ColorScheme.lightGray;
    public static final long primaryText = ColorScheme.nearBlack;
    public static final long secondaryText = ColorScheme.gray;
    /** An open restaurant, a done step. */
    public static final long statusOpen = ColorScheme.green;
    public static final long success = ColorScheme.green;
}
