// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.layout.ColumnScope; its uses as a type
// name the real interface. a_2.a is weight with the default mask (2: fill true).
package w;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** ColumnScope.weight(modifier, weight, fill) with the default mask */
        public static Modifier a(ColumnScope scope, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
            return scope.weight(modifier, weight, (defaults & 2) != 0 || fill);
        }
    }
}
