// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package id;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt__MutableCollectionsKt. */
public final class q_2 {
    private q_2() {
    }

    public static <T> boolean H(List<T> list, Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
