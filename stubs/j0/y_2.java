// Stand-in under an obfuscated (R8) Compose name: the runtime's derived state as derivedStateOf builds it from its
// calculation; it holds the real derivedStateOf state and reads through it.
package j0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class y_2<T> implements State<T> {
    private final State<T> real;

    public y_2(Function0<? extends T> calculation) {
        this.real = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }
}
