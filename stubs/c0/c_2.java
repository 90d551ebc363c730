// Stand-in under an obfuscated (R8) name: members R8 merged into one class: c CornerSize(percent); e
// CheckboxDefaults.colors(checked, unchecked, checkmark, disabled, disabledIndeterminate; the default mask).
package c0;

import androidx.compose.foundation.shape.CornerSize;

public final class c_2 {
    private c_2() {
    }

    /** CornerSize(percent) */
    public static CornerSize c(int percent) {
        return androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent);
    }

    /** CheckboxDefaults.colors(...): a 1 bit in defaults per colour left to the library (1 checked .. 16). */
    public static f0.p_2 e(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledColor,
            long disabledIndeterminateColor, androidx.compose.runtime.Composer composer, int defaults) {
        return CheckboxBridge.colors(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledIndeterminateColor,
                composer, 0, defaults);
    }
}
