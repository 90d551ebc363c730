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
}
