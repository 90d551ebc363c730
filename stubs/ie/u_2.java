// Stand-in under an obfuscated (R8) name of a library class: hands each member the project calls on
// to the real one, so the decompiled call sites stay as they are.
package ie;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.internal.ThreadContextKt (internal to the library; Java reaches it): b threadContextElements. */
public final class u_2 {
    private u_2() {
    }

    public static Object b(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
