// Stand-in under an invented package for a Compose function: LayoutKt.materializerOf (androidx.compose.ui.layout),
// as the menu search screen's inlined layouts call it: the function that materializes modifier in the composition
// and sets it on the node (ComposeUiNode.SetModifier), in the updater's group.
package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import lambdas.ComposableLambda;
import kotlin.Unit;
import updater.Updater;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutKt {
    private LayoutKt() {
    }

    public static functions.Function3 materializerOf(Modifier modifier) {
        return new Materializer(modifier);
    }

    private static final class Materializer implements functions.Function3, ComposableLambda {
        private final Modifier modifier;

        Materializer(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object w(Object updater, Object composerArg, Object changed) {
            Composer composer = ((runtime.SkippableUpdater) updater).composer;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReplaceableGroup(509942095);
            Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            return w(updater, composer, changed);
        }
    }
}
