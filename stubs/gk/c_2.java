// Stand-in under an obfuscated (R8) name: the app's colours as the address search panel (app.bottomsheet.PanelLayouts)
// reads them: j the screen background behind its results list (app.theme.AppColors.background).
package gk;

public final class c_2 {
    private c_2() {
    }

    public static final long j = app.theme.AppColors.background;
}
