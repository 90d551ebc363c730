// Stand-in under an obfuscated (R8) name of the Kotlin standard library: kotlin.collections (CollectionsKt); p is
// listOf(vararg elements); o is listOf(element), the one-element list.
package b4;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> o(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
