// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package collections;

/** kotlin.collections.EmptySet: the one empty read-only set (m and INSTANCE are the same). */
@SuppressWarnings("rawtypes")
public final class EmptySet {
    private EmptySet() {
    }

    public static final java.util.Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
    public static final java.util.Set m = INSTANCE;
}
