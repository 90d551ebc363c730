// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.graphics.vector.VectorKt: a DefaultFillType
// (PathFillType.NonZero, 0 as Java sees the value class).
package d1;

public final class o_2 {
    private o_2() {
    }

    public static final int a = 0;
}
