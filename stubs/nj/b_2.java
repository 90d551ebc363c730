// Stand-in under an obfuscated (R8) name: static values R8 merged into one class; i is the alignment the divider
// section wraps its content with (Alignment.Center); a(size) the card shape rounding every corner by size dp.
package nj;

public final class b_2 {
    private b_2() {
    }

    public static final androidx.compose.ui.Alignment i = androidx.compose.ui.Alignment.Companion.getCenter();

    public static a_2.c_2 a(float size) {
        return a_2.rounded(size);
    }
}
