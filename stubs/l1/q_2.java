// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.layout.LayoutKt: a materializerOf(modifier), the
// composable that applies the modifier to the node (the library kept it for older compiled Layout code like this).
package l1;

import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static <T> T a(Modifier modifier) {
        return (T) q0.a_2.of(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }
}
