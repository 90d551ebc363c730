/*
 * Static helpers for ColorStateList values around press and ripple states: a state-set test, a
 * null-to-transparent normaliser that only warns on some API levels, and an alpha doubler. The int
 * arrays are state specs for getColorForState lookups.
 */
package app.ui.color;

import android.R;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

public class ColorStateUtils {
    public static final String TAG = ColorStateUtils.class.getSimpleName();
    public static final int[] PRESSED_STATE = new int[]{R.attr.state_pressed};
    public static final int[] SELECTED_PRESSED_STATE = new int[]{R.attr.state_selected, R.attr.state_pressed};
    public static final int[] SELECTED_STATE = new int[]{R.attr.state_selected};
    public static final int[] ENABLED_PRESSED_STATE = new int[]{R.attr.state_enabled, R.attr.state_pressed};

    /**
     * True only when the set holds state_enabled and at least one of focused, pressed or hovered:
     * {enabled, hovered} gives true, while {pressed} alone or an empty set gives false.
     */
    public static boolean hasEnabledAndPressedState(int[] state) {
        boolean hasEnabledState = false;
        boolean hasFocusedPressedOrHoveredState = false;
        for (int s : state) {
            if (s == R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (s == R.attr.state_focused || s == R.attr.state_pressed || s == R.attr.state_hovered) {
                hasFocusedPressedOrHoveredState = true;
            }
        }
        return hasEnabledState && hasFocusedPressedOrHoveredState;
    }

    public static ColorStateList ensureNonTransparent(ColorStateList color) {
        int colorLayerAlpha = color == null ? 0 : Color.alpha(color.getColorForState(ENABLED_PRESSED_STATE, 0));

        // Null becomes a fully transparent list. Any non-null list comes back unchanged; on API 22
        // to 27, a transparent default combined with a visible enabled-pressed colour only adds a
        // log warning.
        if (color == null) {

            return ColorStateList.valueOf(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && Color.alpha(color.getDefaultColor()) == 0
                && colorLayerAlpha != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish"
                    + " ripple animations.");
            return color;
        }

        return color;
    }

    public static int doubleAlpha(ColorStateList color, int[] stateSpec) {
        int originalColor = color == null ? Color.TRANSPARENT : color.getColorForState(stateSpec, color.getDefaultColor());
        int originalAlpha = Color.alpha(originalColor);
        // Capped at 255: alpha 100 becomes 200, and alpha 200 becomes 255 instead of 400. A null
        // list gives transparent, which stays at alpha 0; the RGB part is kept.
        int doubledAlpha = Math.min(2 * originalAlpha, 255);
        return ColorUtils.setAlphaComponent(originalColor, doubledAlpha);
    }
}
