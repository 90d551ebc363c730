// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.foundation.layout
// .RowScopeInstance; INSTANCE is the instance.
package w;

public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    public static final androidx.compose.foundation.layout.RowScope INSTANCE =
            androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
