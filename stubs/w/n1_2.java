// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.layout.SpacerKt: a Spacer.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class n1_2 {
    private n1_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
