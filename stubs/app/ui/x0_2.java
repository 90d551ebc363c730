// Stand-in under an obfuscated (R8) Compose name (in a package the decompiled code gave it):
// androidx.compose.ui.geometry.CornerRadiusKt: d CornerRadius(x, y).
package app.ui;

public final class x0_2 {
    private x0_2() {
    }

    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
