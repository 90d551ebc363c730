// Stand-in under an invented package: an outline R8 made of the end of an inline layout's node update: the view
// configuration and the composition locals set on the node (foundation.LayoutUpdaterKt.applyViewConfiguration), giving
// the updater its materializer takes.
package nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewConfiguration;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static runtime.SkippableUpdater setViewConfiguration(Composer composer, ViewConfiguration viewConfiguration,
            kotlin.jvm.functions.Function2 setter, Composer updaterComposer) {
        return foundation.LayoutUpdaterKt.applyViewConfiguration(composer, viewConfiguration, setter, updaterComposer);
    }
}
