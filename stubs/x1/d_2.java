// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.ui.text.font.FontFamily; static members the project reads through this name are handed on to the real ones here.
package x1;

public final class d_2 {
    private d_2() {
    }

    /** FontFamily's Companion as R8 left it, as x1.l_2 holders: its families in declaration order after one leading
     *  field (n Default, o SansSerif, p Serif, q Monospace, r Cursive). */
    public static final l_2 n = new l_2(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    public static final l_2 o = new l_2(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());
    public static final l_2 p = new l_2(androidx.compose.ui.text.font.FontFamily.Companion.getSerif());
    public static final l_2 q = new l_2(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
    public static final l_2 r = new l_2(androidx.compose.ui.text.font.FontFamily.Companion.getCursive());
}
