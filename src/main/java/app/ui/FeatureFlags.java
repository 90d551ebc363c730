package app.ui;

/**
 * Build-time switches of the list screens; FLAGS is read where a screen decides between its view
 * and Compose content (views are used: "composeEnabled" is false).
 */
public final class FeatureFlags {
    public static final int FLAGS = 0;

    private FeatureFlags() {
    }
}
