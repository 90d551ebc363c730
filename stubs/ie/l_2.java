// Stand-in under an obfuscated (R8) name of a library class: hands each member the project calls on
// to the real one, so the decompiled call sites stay as they are.
package ie;

/** kotlinx.coroutines.internal.MainDispatcherLoader: a is the main dispatcher. */
public final class l_2 {
    private l_2() {
    }

    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
