// Stand-in under an R8 bucket name of a library function: androidx.lifecycle's Lifecycle.coroutineScope
// extension, handed on to the real one, so the decompiled call sites stay as they are.
package app.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** Lifecycle.coroutineScope: the scope cancelled when the lifecycle is destroyed. */
    public static LifecycleCoroutineScope scopeOf(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
