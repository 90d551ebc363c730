// Stand-in: a name the decompiled Hilt fragment bases give dagger.hilt.internal.Preconditions.
package app.checks;

/** dagger.hilt.internal.Preconditions. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Preconditions.checkState */
    public static void check(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
