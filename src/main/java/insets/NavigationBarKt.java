package insets;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The room of the system navigation bar under a sheet's last row: a spacer as high as the bar's insets. */
public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBarSpacer(Composer composer) {
        WindowInsets bar = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
        SpacerKt.Spacer(WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, bar), composer, 0);
    }
}
