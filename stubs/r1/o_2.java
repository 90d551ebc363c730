// Stand-in under an obfuscated (R8) name: androidx.compose.ui.semantics.SemanticsModifierKt: a semantics(merge,
// properties), b the same with the default mask (1: merge false).
package r1;

import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties, int defaults) {
        return a(modifier, (defaults & 1) == 0 && mergeDescendants, properties);
    }
}
