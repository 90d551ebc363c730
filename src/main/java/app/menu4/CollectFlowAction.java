/*
 * Zero-argument action that launches a new ScrollToTopContinuation for the stored LazyListState in
 * the stored scope on every call. Calls are not merged, so each invocation hands launchInScope its
 * own continuation.
 */
package app.menu4;

import app.ui2.CoroutineScopeExtensionsKt;

public final class CollectFlowAction extends ud.j_2 implements td.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState stateHolder;

    @Override
    public kotlin.Unit l() {
        launch();
        return kotlin.Unit.INSTANCE;
    }

    public CollectFlowAction(androidx.compose.foundation.lazy.LazyListState listState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(0);
        this.stateHolder = listState;
        this.scope = coroutineScope;
    }

    public final void launch() {
        CoroutineScopeExtensionsKt.launchInScope(this.scope, new ScrollToTopContinuation(this.stateHolder, null));
    }
}
