// Stand-in under an invented package: androidx.compose.foundation.layout.ColumnScopeInstance as the price footer's
// inline Column reads it before its content (only to compare it with the slot's); INSTANCE is the one scope.
package layout;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    /** The real scope. */
    public final androidx.compose.foundation.layout.ColumnScope real = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
