// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.graphics.Path as the decompiled progress bars
// hold one (z0.f_2 the Android path they build); holds the real path.
package z0;

public class y_2 {
    public final androidx.compose.ui.graphics.Path real;

    public y_2(androidx.compose.ui.graphics.Path real) {
        this.real = real;
    }
}
