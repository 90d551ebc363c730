// Stand-in under an obfuscated (R8) name: an R8 outline of the end of an inline Column/Row/Box: the content groups,
// the node and the layout groups closed.
package cg;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static void b(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The group the callers open around the inline layout (before remembering its modifier) closes last.
        composer.endReplaceableGroup();
    }
}
