// Stand-in under an obfuscated (R8) Compose name: a boxed androidx.compose.ui.text.font.FontStyle (0 Normal,
// 1 Italic), which the decompiled code makes with `new f_2(value)`; bridge.Values.fontStyle turns it into the real one.
package x1;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
