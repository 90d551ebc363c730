// Stand-in under an obfuscated (R8) name: an R8 outline of the end of an inline Box holding one Text: the text, content
// and Box content groups closed, the node closed, then the layout, measure-policy and Box groups.
package gi;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static void a(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
