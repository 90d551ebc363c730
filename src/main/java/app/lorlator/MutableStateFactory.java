/*
 * Supplies a fresh MutableState that starts as null and treats a structurally equal new value as
 * no change, as a zero-argument factory.
 */
package app.lorlator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableStateFactory extends Lambda<Object> implements Function0<Object> {
    public MutableStateFactory(Object owner) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
