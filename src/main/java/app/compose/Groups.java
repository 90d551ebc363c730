package app.compose;

import androidx.compose.runtime.Composer;

/**
 * Closes what an inlined Column opened in decompiled composables (missing from the sources, written from its
 * callers): the content's two groups, the layout node, the Layout and Column groups and the caller's group
 * around them, in the reverse order of their start.
 */
public final class Groups {
    private Groups() {
    }

    public static void endColumn(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
