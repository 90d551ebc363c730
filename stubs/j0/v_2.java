// Stand-in under an obfuscated (R8) name: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
// (rememberCoroutineScope's remembered holder; m its coroutine scope), cancelling the scope when the
// composition forgets or abandons it.
package j0;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class v_2 implements RememberObserver {
    public final CoroutineScope m;

    public v_2(CoroutineScope coroutineScope) {
        this.m = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(m, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(m, null);
    }
}
