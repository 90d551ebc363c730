// Stand-in under an obfuscated (R8) name of the Kotlin standard library: kotlin.internal.jdk7.JDK7PlatformImplementations,
// whose defaultPlatformRandom the decompiled JDK 8 implementations (platform.PlatformFactory) name b.
package pd;

import kotlin.random.Random;

public class a_2 extends kotlin.internal.jdk7.JDK7PlatformImplementations {
    /** defaultPlatformRandom(): the stdlib's fallback, a java.util.Random per thread. */
    public xd.c_2 b() {
        return new xd.b_2();
    }

    @Override
    public Random defaultPlatformRandom() {
        return b();
    }
}
