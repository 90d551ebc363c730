// Stand-in under an invented package: androidx.compose.foundation.layout.SizeKt's fillMaxWidth with the Kotlin
// default mask (bit 1: the fraction takes its default, 1), as the price footer calls it.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth$default(Modifier modifier, float fraction, int defaults) {
        return w.k1_2.i(modifier, fraction, defaults);
    }
}
