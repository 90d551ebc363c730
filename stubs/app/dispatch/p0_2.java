// Stand-in under an obfuscated (R8) name of a library class: hands each member the project calls on
// to the real one, so the decompiled call sites stay as they are.
package app.dispatch;

/** kotlinx.coroutines.Dispatchers (a is Default, b is IO). */
public final class p0_2 {
    private p0_2() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
