// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.text.style.TextDecoration's Companion as R8 left
// it: its decorations in declaration order after one leading field (b None, c Underline, d LineThrough).
package c2;

import androidx.compose.ui.text.style.TextDecoration;

public final class d_2 {
    private d_2() {
    }

    public static final TextDecoration b = TextDecoration.Companion.getNone();
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();
}
