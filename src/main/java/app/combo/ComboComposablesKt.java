/*
 * Wraps a single n1_2.a call, given k1_2.n(modifier, size), in a replaceable group on composer
 * keyed by groupKey.
 */
package app.combo;

import androidx.compose.runtime.Composer;
import w.k1_2;
import w.n1_2;
import androidx.compose.ui.Modifier;

public final class ComboComposablesKt
{
    public static void drawSpacedBox(Composer composer, int groupKey, Modifier.Companion modifier, float size, Composer boxComposer, int changed) {
        // The matching endReplaceableGroup must follow the content so the composer's groups stay
        // balanced.
        composer.startReplaceableGroup(groupKey);
        n1_2.a(k1_2.n(modifier, size), boxComposer, changed);
        composer.endReplaceableGroup();
    }
}
