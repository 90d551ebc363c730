// Stand-in under an invented package for a Compose type: androidx.compose.ui.node.ComposeUiNode's companion values
// as the menu search screen reads them in its inlined layouts (ComposeUiNode.companion, ComposeUiNode.Companion.
// Constructor / SetMeasurePolicy / SetDensity / SetLayoutDirection / SetViewConfiguration); each is the real one.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final class Companion {
        private Companion() {
        }

        private static final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;

        /** Makes a new layout node (ComposeUiNode.Constructor). */
        public static final functions.Function0 Constructor = () -> real.getConstructor().invoke();
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> SetMeasurePolicy = real.getSetMeasurePolicy();
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, Unit> SetDensity = real.getSetDensity();
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, Unit> SetLayoutDirection = real.getSetLayoutDirection();
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, Unit> SetViewConfiguration = real.getSetViewConfiguration();
    }
}
