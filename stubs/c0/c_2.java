// Stand-in under an obfuscated (R8) name: members R8 merged into one class: c CornerSize(percent).
package c0;

import androidx.compose.foundation.shape.CornerSize;

public final class c_2 {
    private c_2() {
    }

    /** CornerSize(percent) */
    public static CornerSize c(int percent) {
        return androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent);
    }
}
