package app.bonus;

import androidx.compose.runtime.Composer;

public final class ComposerEndsKt {

    // Closes the groups and the node left open around the card content column.
    public static void endGroups(Composer composer) {
        // Six group closes and one node close. Their count and order must match the caller's open
        // sequence.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    // Closes a Row left open by the decompiled payment check: the last text's group, the row content, the node and
    // the row's layout groups (the same sequence as endGroups).
    public static void endRowGroups(Composer composer) {
        endGroups(composer);
    }

    // Closes the scrolling Column of the payment check: its content groups, the node, then its layout groups.
    public static void endColumnGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
