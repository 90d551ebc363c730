// Stand-in under an obfuscated (R8) Compose name: StructuralEqualityPolicy; a the policy itself (values equal by
// equals), handed on to the runtime's structuralEqualityPolicy().
package j0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class j2_2 implements z1_2<Object> {
    public static final j2_2 a = new j2_2();

    private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    private j2_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
