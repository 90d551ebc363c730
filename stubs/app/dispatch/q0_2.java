// Stand-in under an obfuscated (R8) name of kotlinx.coroutines: DisposableHandle, whose dispose the decompiled
// handles name a.
package app.dispatch;

import kotlinx.coroutines.DisposableHandle;

public interface q0_2 extends DisposableHandle {
    /** dispose() */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
