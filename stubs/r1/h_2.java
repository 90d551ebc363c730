// Stand-in under an obfuscated (R8) Compose name: a boxed androidx.compose.ui.semantics.Role (0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), which the decompiled code makes with `new h_2(value)`; the
// bridges that take a Role turn it into the real one.
package r1;

public final class h_2 {
    public final int value;

    public h_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
