// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.layout.ColumnScopeInstance; its uses as a
// type name ColumnScope. a is the instance.
package w;

public final class r_2 {
    private r_2() {
    }

    public static final androidx.compose.foundation.layout.ColumnScope a =
            androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
