// Stand-in under an obfuscated (R8) Compose name: a boxed androidx.compose.ui.text.style.TextAlign, which the
// decompiled code makes with `new c_2(value)` (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). The bridges
// that take a TextAlign turn it into the real one (bridge.Values.textAlign).
package c2;

public final class c_2 {
    public final int value;

    public c_2(int value) {
        this.value = value;
    }

    /** The TextAlign of a value, boxed as this stand-in. */
    public static c_2 a(int value) {
        return new c_2(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
