// Stand-in under an obfuscated (R8) name: androidx.compose.ui.graphics.Brush (abstract, with internal subclasses) as the
// decompiled text field types its cursor brush (ui.textfield.BasicTextFieldKt); it holds the real brush.
package z0;

public class k_2 {
    public final androidx.compose.ui.graphics.Brush real;

    public k_2(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
