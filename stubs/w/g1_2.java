// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.layout.RowScopeInstance; its uses as a
// type name RowScope. a is the instance.
package w;

public final class g1_2 {
    private g1_2() {
    }

    public static final androidx.compose.foundation.layout.RowScope a =
            androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
