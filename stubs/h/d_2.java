// Stand-in under an obfuscated (R8) name: a class R8 merged from static helpers of several libraries: Kotlin's
// ResultKt (w throwOnFailure, g createFailure), Compose runtime (n mutableStateOf, h derivedStateOf,
// t rememberUpdatedState, e collectAsState, k isSystemInDarkTheme) and Compose text (a TextRange). Each member hands
// on to the real one. (x, the project's ComposeUtils.toLabel that R8 also put here, is not handed on yet: ComposeUtils
// is not in the build.)
package h;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class d_2 {
    private d_2() {
    }

    /** Result.throwOnFailure */
    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception) */
    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** mutableStateOf(value, policy) with the default mask (2: structural equality) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState n(Object value, SnapshotMutationPolicy policy, int defaults, Object marker) {
        return SnapshotStateKt.mutableStateOf(value,
                (defaults & 2) != 0 || policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    /** derivedStateOf(calculation) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State h(kotlin.jvm.functions.Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value) */
    @SuppressWarnings("rawtypes")
    public static State t(Object value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }

    /** StateFlow.collectAsState(context) with the default mask (1: EmptyCoroutineContext) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State e(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.CoroutineContext context, Composer composer,
            int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow,
                (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer,
                changed, 0);
    }

    /** isSystemInDarkTheme() */
    public static boolean k(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** TextRange(start, end), packed */
    public static long a(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
