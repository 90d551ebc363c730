// Stand-in under an obfuscated (R8) Compose name given a readable class name: a boxed androidx.compose.ui.semantics.Role (0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), which the decompiled code makes with `new Role(value)`; the
// bridges that take a Role turn it into the real one.
package r1;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
