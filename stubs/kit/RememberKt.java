// Stand-in under an invented package for the start of an inlined remember { } (androidx.compose.runtime) as the menu
// search screen calls it: opens the two groups keyed outer and inner and returns the remembered value (Composer.Empty
// when there is none yet); the caller stores a new value and closes both groups.
package kit;

import androidx.compose.runtime.Composer;

public final class RememberKt {
    private RememberKt() {
    }

    public static Object startRemember(Composer composer, int outer, int inner) {
        composer.startReplaceableGroup(outer);
        composer.startReplaceableGroup(inner);
        return composer.rememberedValue();
    }
}
