// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package ld;

/** kotlin.coroutines.EmptyCoroutineContext. */
public final class h_2 {
    private h_2() {
    }

    public static final kotlin.coroutines.CoroutineContext m = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
