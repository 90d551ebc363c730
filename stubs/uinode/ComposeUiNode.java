// Stand-in under an invented package: androidx.compose.ui.node.ComposeUiNode's companion (the layout node's
// constructor and property setters) as the price footer reads it, the setters under the decompiled function types;
// each hands on to the real one (as node.ComposeUiNode does). They are raw, as the node they are handed is the real
// one.
package uinode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        private static final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;

        /** Makes a new layout node (ComposeUiNode.Constructor). */
        public final functions.Function0 Constructor = () -> real.getConstructor().invoke();
        public final functions.Function2 SetMeasurePolicy = (node, value) -> ((kotlin.jvm.functions.Function2) real.getSetMeasurePolicy()).invoke(node, value);
        public final functions.Function2 SetDensity = (node, value) -> ((kotlin.jvm.functions.Function2) real.getSetDensity()).invoke(node, value);
        public final functions.Function2 SetLayoutDirection = (node, value) -> ((kotlin.jvm.functions.Function2) real.getSetLayoutDirection()).invoke(node, value);
        public final functions.Function2 SetViewConfiguration = (node, value) -> ((kotlin.jvm.functions.Function2) real.getSetViewConfiguration()).invoke(node, value);
    }
}
