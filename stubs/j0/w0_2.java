// Stand-in under an obfuscated (R8) Compose name: the runtime's snapshot mutable state as the decompiled
// mutableStateOf builds it (value, policy); it holds a real mutableStateOf state (structural equality when no policy
// is given) and hands every member on to it.
package j0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class w0_2<T> implements MutableState<T> {
    private final MutableState<T> real;

    @SuppressWarnings("unchecked")
    public w0_2(T value, SnapshotMutationPolicy<?> policy) {
        this.real = SnapshotStateKt.mutableStateOf(value,
                policy == null ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy<T>) policy);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }
}
