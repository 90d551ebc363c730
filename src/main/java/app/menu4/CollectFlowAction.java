package app.menu4;

import app.ui2.CoroutineScopeExtensionsKt;

public final class CollectFlowAction extends ud.j_2 implements td.a_2<kotlin.Unit> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x.h_2 stateHolder;

    @Override
    public kotlin.Unit l() {
        invoke();
        return kotlin.Unit.INSTANCE;
    }

    public CollectFlowAction(x.h_2 listState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(0);
        this.stateHolder = listState;
        this.scope = coroutineScope;
    }

    /**
     * Each call launches a new ScrollToTopContinuation in the scope given at construction. Calls
     * are not merged.
     */
    public final void invoke() {
        CoroutineScopeExtensionsKt.launchInScope(this.scope, new ScrollToTopContinuation(this.stateHolder, null));
    }
}
