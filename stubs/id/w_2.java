// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package id;

/** kotlin.collections.EmptyMap: the one empty read-only map. */
@SuppressWarnings("rawtypes")
public final class w_2 {
    private w_2() {
    }

    public static final java.util.Map m = kotlin.collections.MapsKt.emptyMap();
}
