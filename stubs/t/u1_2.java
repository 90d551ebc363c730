// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.ScrollState as the decompiled progress
// indicator reads it (a isScrollInProgress, d maxValue, e value). ScrollState is final, so this holds the real one
// and hands each read on to it.
package t;

import androidx.compose.foundation.ScrollState;

public final class u1_2 {
    public final ScrollState state;

    public u1_2(ScrollState state) {
        this.state = state;
    }

    public boolean a() {
        return state.isScrollInProgress();
    }

    public int d() {
        return state.getMaxValue();
    }

    public int e() {
        return state.getValue();
    }
}
