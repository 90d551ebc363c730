// Stand-in under an invented package for Compose's composable-lambda helpers
// (androidx.compose.runtime.internal.ComposableLambdaKt), as the menu's category list calls them: handed on to the real
// ones through d.e_2 (which wraps the lambda for the decompiled function types).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** ComposableLambdaKt.composableLambdaInstance: a composable lambda made outside composition. */
    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return d.e_2.x(key, tracked, block);
    }
}
