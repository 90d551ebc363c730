// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package id;

import java.util.List;

/** kotlin.collections.ArraysKt. */
public final class l_2 {
    private l_2() {
    }

    public static void f0(int[] array, int element, int fromIndex, int toIndex, int mask) {
        kotlin.collections.ArraysKt.fill(array, element, (mask & 2) != 0 ? 0 : fromIndex, (mask & 4) != 0 ? array.length : toIndex);
    }

    public static <T> List<T> V(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
