// Stand-in under an obfuscated (R8) name of a library class: hands each member the project calls on
// to the real one, so the decompiled call sites stay as they are.
package app.dispatch;

/** kotlinx.coroutines.Dispatchers. */
public final class AppDispatchers {
    private AppDispatchers() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
