// Stand-in under an obfuscated (R8) name of the Kotlin standard library: kotlin.random.FallbackThreadLocalRandom (a
// java.util.Random per thread), the default random below Android 7; each draw is the real one's.
package xd;

public final class b_2 extends c_2 {
    public b_2() {
        super(new kotlin.random.FallbackThreadLocalRandom());
    }
}
