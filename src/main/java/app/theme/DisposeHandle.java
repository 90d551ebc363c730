/*
 * Compose disposable-effect result that unlocks the error boundary scope it was built with when
 * dispose runs.
 */
package app.theme;

import app.location.ActionLocker;

import j0.b0_2;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final ErrorHandlerKt.ErrorBoundaryScope holder;

    public DisposeHandle(ErrorHandlerKt.ErrorBoundaryScope errorBoundaryScope) {
        this.holder = errorBoundaryScope;
    }

    @Override
    public void dispose() {
        this.holder.unlock();
    }
}
