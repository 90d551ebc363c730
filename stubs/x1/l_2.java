// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.text.font.FontFamily as the decompiled span code
// holds it (x1.d_2's generic families, s the generic family's name); family is the real one the bridges take.
package x1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public class l_2 {
    public final FontFamily family;
    /** The name of a generic family ("sans-serif", "serif", ...); null for others. */
    public final String s;

    public l_2(FontFamily family) {
        this.family = family;
        this.s = family instanceof GenericFontFamily ? ((GenericFontFamily) family).getName() : null;
    }

    /** The real FontFamily of a holder, or null. */
    public static FontFamily real(l_2 holder) {
        return holder == null ? null : holder.family;
    }
}
