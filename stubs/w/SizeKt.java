// Stand-in under an obfuscated (R8) name given a readable class name: androidx.compose.foundation.layout.SizeKt, the
// same class as w.k1_2; each member hands on there.
package w;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction, int defaults) {
        return k1_2.i(modifier, fraction, defaults);
    }

    public static Modifier i(Modifier modifier, float fraction, int defaults) {
        return k1_2.i(modifier, fraction, defaults);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction, int defaults) {
        return k1_2.g(modifier, fraction, defaults);
    }

    public static Modifier m(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return k1_2.m(modifier, minWidth, minHeight, maxWidth, maxHeight, defaults);
    }

    public static Modifier s(Modifier modifier, Alignment align, boolean unbounded, int defaults) {
        return k1_2.s(modifier, align, unbounded, defaults);
    }
}
