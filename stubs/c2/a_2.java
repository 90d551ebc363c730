// Stand-in under an obfuscated (R8) Compose name: a boxed androidx.compose.ui.text.style.BaselineShift (a float: the
// shift as a fraction of the font's ascent, 0.5 superscript, -0.5 subscript), which the decompiled code makes with
// `new a_2(value)`; bridge.SpanBridge.baselineShift turns it into the real one.
package c2;

public final class a_2 {
    public final float value;

    public a_2(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && Float.compare(((a_2) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
