// Stand-in under an invented package for the last node update of an inlined Compose Layout as the menu search screen
// calls it: sets the view configuration, then (as Layout does) the composition locals and the composite key hash, ends
// the update (reusing, which the caller disabled for it, is enabled again) and hands back the updater the materializer
// takes.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import updater.Updater;

public final class LayoutUpdaterKt {
    private LayoutUpdaterKt() {
    }

    public static runtime.SkippableUpdater applyViewConfiguration(Composer composer, ViewConfiguration viewConfiguration,
            Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> setter, Composer updaterComposer) {
        Updater.set(composer, viewConfiguration, setter);
        androidx.compose.ui.node.ComposeUiNode.Companion nodes = androidx.compose.ui.node.ComposeUiNode.Companion;
        Updater.set(composer, composer.getCurrentCompositionLocalMap(), nodes.getSetResolvedCompositionLocals());
        Updater.set(composer, composer.getCompoundKeyHash(), nodes.getSetCompositeKeyHash());
        composer.enableReusing();
        return new runtime.SkippableUpdater(updaterComposer);
    }
}
