package app.layout;

import androidx.compose.runtime.Composer;

/**
 * The end of an inline Box as R8 outlined it: the content's two groups, the node, the layout's group and the group
 * around it (the same as cg.b_2.b).
 */
public final class BoxGroups {
    private BoxGroups() {
    }

    public static void endBox(Composer composer) {
        cg.b_2.b(composer);
    }
}
