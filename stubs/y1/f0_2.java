// Stand-in under an obfuscated (R8) name: the companion of androidx.compose.ui.text.input.VisualTransformation (c),
// which the decompiled code null-checks before reading VisualTransformation.None (y1.e0_2.e).
package y1;

import androidx.compose.ui.text.input.VisualTransformation;

public final class f0_2 {
    private f0_2() {
    }

    public static final VisualTransformation.Companion c = VisualTransformation.Companion;
}
