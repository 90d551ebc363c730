package layout;

import androidx.compose.runtime.Composer;

/**
 * Closes a Row the decompiled code opened inline (the pickup check's yes/no buttons): the row content's group and the
 * content wrapper's, the node, then the row's layout groups (materializer, measure policy, the row itself).
 */
public final class RowGroups {
    private RowGroups() {
    }

    public static void end(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
