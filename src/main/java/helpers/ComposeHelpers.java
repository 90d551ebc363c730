package helpers;

import androidx.compose.runtime.Composer;

/** The group closings after a laid-out column's content, as the delivery type screen names them (coupons.ActionHelper). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyAllKeys(Composer composer) {
        coupons.ActionHelper.applyAllKeys(composer);
    }
}
