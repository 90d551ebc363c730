// Stand-in under an obfuscated (R8) name: an R8-merged helper of the app's composables (inlined Spacer): in a replaceable
// group of the given key, a Spacer of the given height over the modifier.
package ii;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() {
    }

    public static void a(Composer composer, int groupKey, Modifier modifier, float height, Composer spacerComposer, int changed) {
        composer.startReplaceableGroup(groupKey);
        SpacerKt.Spacer(w.k1_2.n(modifier, height), spacerComposer, changed);
        composer.endReplaceableGroup();
    }
}
