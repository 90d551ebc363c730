// Stand-in under an obfuscated (R8) name given a readable class name: androidx.compose.ui.graphics.SolidColor, built
// as the decompiled code does (color, marker); holds the real brush.
package z0;

public final class SolidColor {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidColor(long color, Object marker) {
        real = bridge.VectorBridge.solidColor(color);
    }
}
