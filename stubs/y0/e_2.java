// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.geometry.RoundRect as the decompiled progress
// bars hold one (made by app.ui.x0_2.g); holds the real rect.
package y0;

public final class e_2 {
    public final androidx.compose.ui.geometry.RoundRect real;

    public e_2(androidx.compose.ui.geometry.RoundRect real) {
        this.real = real;
    }
}
