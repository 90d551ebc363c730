// Stand-in under an R8 bucket name: an outline R8 made of the decompiled remember code: open two replaceable groups
// (the outer and inner keys) and read the slot the composer holds there; the caller ends both groups.
package app.util;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object rememberedValueInGroups(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /**
     * The end of an inline layout (a Row or Column) as R8 outlined it: the content's two groups, the node, the
     * layout's group and the group around it (the same as cg.b_2.b).
     */
    public static void endLayout(Composer composer) {
        cg.b_2.b(composer);
    }
}
