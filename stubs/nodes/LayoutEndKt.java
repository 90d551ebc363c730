// Stand-in under an invented package for the end of an inlined Compose Row/Column layout as the menu search screen
// calls it: closes the content's two groups, the node, then the layout's, the row/column's and the caller's groups.
package nodes;

import androidx.compose.runtime.Composer;

public final class LayoutEndKt {
    private LayoutEndKt() {
    }

    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
