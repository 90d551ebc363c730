// Stand-in under an obfuscated (R8) name of the Kotlin standard library: kotlin.random.jdk8.PlatformThreadLocalRandom
// (java.util.concurrent.ThreadLocalRandom), the default random from Android 7 on; each draw is the real one's.
package yd;

public final class a_2 extends xd.c_2 {
    public a_2() {
        super(new kotlin.random.jdk8.PlatformThreadLocalRandom());
    }
}
