// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.unit.ConstraintsKt, as the decompiled code calls
// Constraints(minWidth, maxWidth, minHeight, maxHeight) with the mask of the arguments left to their defaults
// (1 minWidth 0, 2 maxWidth Infinity, 4 minHeight 0, 8 maxHeight Infinity); the constraints come packed in a long.
package ai;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class x0_2 {
    private x0_2() {
    }

    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
