// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package id;

import java.util.List;

/** kotlin.collections.ArraysKt. */
public final class j_2 {
    private j_2() {
    }

    public static <T> List<T> j0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static <T> List<T> r0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
