// Stand-in under a readable name the decompiled code gives to an R8-merged Compose class: androidx.compose.foundation
// .layout.SizeKt's width (w.k1_2.r) and ComposablesKt.invalidApplier, as the old text field's inlined Box layouts call
// them (ui.textfield.AlignedBoxContent, ColumnContent). Each hands on to the real one.
package app.util;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.width(width dp) */
    public static Modifier width(Modifier modifier, float width) {
        return w.k1_2.r(modifier, width);
    }

    /** ComposablesKt.invalidApplier(): throws, the node's applier is not the expected one. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
