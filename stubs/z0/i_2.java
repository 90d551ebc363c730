// Stand-in under an obfuscated (R8) name: androidx.compose.ui.graphics.ColorFilter's Companion (a): a(color,
// blendMode) is ColorFilter.tint.
package z0;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return bridge.Packed.nativeTintFilter(color, blendMode);
    }
}
