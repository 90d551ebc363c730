// Stand-in under an obfuscated (R8) name: androidx.compose.material.ButtonDefaults (an object; the decompiled code
// reaches it through the field a): a buttonColors, b textButtonColors (R8 dropped its changed argument), c MinHeight.
package f0;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;

public final class i_2 {
    /** The object instance. */
    public static final i_2 a = new i_2();

    /** ButtonDefaults.MinHeight, in dp. */
    public static final float c = 36.0f;

    private i_2() {
    }

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor) with the default mask */
    public ButtonColors a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            Composer composer, int changed, int defaults) {
        return bridge.MaterialBridge.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor,
                composer, changed & 0x1fff, defaults);
    }

    /** textButtonColors(backgroundColor, contentColor, disabledContentColor) with the default mask */
    public ButtonColors b(long backgroundColor, long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return bridge.MaterialBridge.textButtonColors(backgroundColor, contentColor, disabledContentColor, composer, 0, defaults);
    }
}
