// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package id;

import java.util.Map;
import kotlin.Pair;

/** kotlin.collections.MapsKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0_2 {
    private b0_2() {
    }

    public static Map y(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map A(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
