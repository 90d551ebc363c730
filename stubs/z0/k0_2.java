// Stand-in under an obfuscated (R8) name: androidx.compose.ui.graphics.SolidColor, a brush (z0.k_2) built as the
// decompiled text field does (color, marker); it holds the real brush.
package z0;

public final class k0_2 extends k_2 {
    public k0_2(long color, Object marker) {
        super(bridge.VectorBridge.solidColor(color));
    }
}
