// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.text.font.FontWeight; its uses as a type name
// the real class. Static members: n the Companion, s Normal, u Medium, v Bold.
package x1;

import androidx.compose.ui.text.font.FontWeight;

public final class h_2 {
    private h_2() {
    }

    public static final FontWeight.Companion n = FontWeight.Companion;
    public static final FontWeight s = FontWeight.Companion.getNormal();
    public static final FontWeight u = FontWeight.Companion.getMedium();
    public static final FontWeight v = FontWeight.Companion.getBold();
}
