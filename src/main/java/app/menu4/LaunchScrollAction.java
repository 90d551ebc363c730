/*
 * Zero-argument action that launches a ScrollToTopRetryContinuation for the captured LazyListState
 * in the captured CoroutineScope. MenuListItem builds one and hands it to MenuControls.
 */
package app.menu4;

import androidx.compose.foundation.lazy.LazyListState;
import app.ui2.CoroutineScopeExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchScrollAction extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ LazyListState $listState;
    public final /* synthetic */ CoroutineScope $scope;

    public LaunchScrollAction(LazyListState listState, CoroutineScope scope) {
        super(0);
        this.$listState = listState;
        this.$scope = scope;
    }

    @Override
    public Unit invoke() {
        // The job returned by launchInScope is discarded. Repeated invocations each start their
        // own coroutine, and none of them cancels another.
        CoroutineScopeExtensionsKt.launchInScope(this.$scope, new ScrollToTopRetryContinuation(this.$listState, null));
        return Unit.INSTANCE;
    }
}
