// Stand-in under an invented package for Compose functions the menu search screen calls: composableLambda
// (androidx.compose.runtime.internal), whose result the screen casts to its own function type (functions.Function3),
// and stringResource (androidx.compose.ui.res).
package kit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeKt {
    private ComposeKt() {
    }

    /** The remembered composable lambda of key for block, callable as the screen's Function3. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object composableLambda(Composer composer, int key, boolean tracked, Object block) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambda(composer, key, tracked, block);
        return (functions.Function3) (scope, composerArg, changed) ->
                lambda.invoke(scope, (Composer) composerArg, (Integer) changed);
    }

    /** The string of resource id. */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
