// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.layout.RowScope; its uses as a type name
// the real interface. a_2.a is weight with the default mask (2: fill true).
package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class f1_2 {
    private f1_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** RowScope.weight(modifier, weight, fill) with the default mask */
        public static Modifier a(RowScope scope, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
            return scope.weight(modifier, weight, (defaults & 2) != 0 || fill);
        }
    }
}
