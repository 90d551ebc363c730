// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.foundation.layout
// .RowScope; its uses as a type name the real interface. DefaultImpls.a / weight and Companion.weight$default are
// weight with the default mask (2: fill true).
package w;

import androidx.compose.ui.Modifier;

public final class RowScope {
    private RowScope() {
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Modifier a(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill,
                int defaults, Object marker) {
            return f1_2.a_2.a(scope, modifier, weight, fill, defaults, marker);
        }

        public static Modifier weight$default(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight,
                boolean fill, int defaults, Object marker) {
            return f1_2.a_2.a(scope, modifier, weight, fill, defaults, marker);
        }
    }

    /** The interface's default members under their R8 name: a is weight with the default mask (2: fill true). */
    public static final class a_2 {
        private a_2() {
        }

        public static Modifier a(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill,
                int defaults, Object marker) {
            return f1_2.a_2.a(scope, modifier, weight, fill, defaults, marker);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static Modifier weight$default(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight,
                boolean fill, int defaults, Object marker) {
            return f1_2.a_2.a(scope, modifier, weight, fill, defaults, marker);
        }
    }
}
