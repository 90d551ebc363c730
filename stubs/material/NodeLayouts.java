// Stand-in under an invented package: an outline R8 made of an inline layout's node update: the measure policy,
// density, layout direction and view configuration set on the node (Updater.set, then the view configuration and the
// composition locals as foundation.LayoutUpdaterKt does), giving the updater its materializer takes.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeLayouts {
    private NodeLayouts() {
    }

    public static runtime.SkippableUpdater updateNode(Composer composer, Composer policyComposer, MeasurePolicy measurePolicy,
            kotlin.jvm.functions.Function2 setMeasurePolicy, Composer densityComposer, Density density, kotlin.jvm.functions.Function2 setDensity,
            Composer directionComposer, LayoutDirection layoutDirection, kotlin.jvm.functions.Function2 setLayoutDirection,
            Composer configurationComposer, ViewConfiguration viewConfiguration, kotlin.jvm.functions.Function2 setViewConfiguration,
            Composer updaterComposer) {
        updater.Updater.set(policyComposer, measurePolicy, setMeasurePolicy);
        updater.Updater.set(densityComposer, density, setDensity);
        updater.Updater.set(directionComposer, layoutDirection, setLayoutDirection);
        return foundation.LayoutUpdaterKt.applyViewConfiguration(configurationComposer, viewConfiguration, setViewConfiguration, updaterComposer);
    }
}
