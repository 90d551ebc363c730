/*
 * Pairs a lifecycle owner with an observer so that disposing the effect undoes the registration.
 */
package app.lorlator;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import garvirel.ui.compose.LifecycleEffectKt$LifecycleEffect$1$observer$1;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner lifecycle;
    public final LifecycleEffectKt$LifecycleEffect$1$observer$1 observer;

    public LifecycleObserverDisposable(LifecycleOwner lifecycle, LifecycleEffectKt$LifecycleEffect$1$observer$1 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // The lifecycle is fetched from the owner at dispose time and the same observer instance
        // is removed from it.
        this.lifecycle.getLifecycle().removeObserver(this.observer);
    }
}
