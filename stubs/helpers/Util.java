// Stand-in under an invented package for two library functions the menu search screen calls through this name:
// mutableStateOf (androidx.compose.runtime, the defaults form: bit 1 of defaults = structural equality) and
// Result.throwOnFailure (kotlin), which rethrows the failure a coroutine resumed with.
package helpers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Util {
    private Util() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy policy, int defaults, Object marker) {
        SnapshotMutationPolicy p = (defaults & 2) != 0 || policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy;
        return SnapshotStateKt.mutableStateOf(value, p);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
