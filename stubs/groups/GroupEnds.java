// Stand-in under an invented package: the end of an inline layout (Row, Column) as R8 outlined it, as the price
// footer calls it: the content's two groups, the node, the layout's group and the group around it (cg.b_2.b).
package groups;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endNodeGroups(Composer composer) {
        cg.b_2.b(composer);
    }
}
