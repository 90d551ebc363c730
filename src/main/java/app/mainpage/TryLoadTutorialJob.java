/*
 * Coroutine body that decides whether the tutorial should be loaded and returns that answer as a
 * Boolean without suspending. It yields true only when all three hold: tutorialEnabled is false,
 * persistentStorage reports the tutorial as not done, and tutorialState moves from 0 to 2 by
 * compareAndSet. create and invoke both build a new instance with the same two captured values.
 */
package app.mainpage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import garvirel.teremokapplication.main.MainPageViewModel;
import app.compose.ComposeUtils;

@DebugMetadata(
        c = "garvirel.teremokapplication.main.MainPageViewModel$tryLoadTutorial$2",
        f = "MainPageViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TryLoadTutorialJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean tutorialEnabled;
    public final MainPageViewModel model;

    public TryLoadTutorialJob(boolean tutorialEnabled, MainPageViewModel model, Continuation<? super TryLoadTutorialJob> continuation) {
        super(2, (Continuation) continuation);
        this.tutorialEnabled = tutorialEnabled;
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TryLoadTutorialJob(this.tutorialEnabled, this.model, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        CoroutineScope $this$launch = (CoroutineScope) object;
        Continuation $completion = (Continuation) object2;
        return new TryLoadTutorialJob(this.tutorialEnabled, this.model, $completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons $result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwIfFailure(object);
        // Short-circuiting makes compareAndSet run last and only when the first two tests pass, so
        // the state changes only when the result is true. For example, if the state is already 2,
        // the result is false and nothing changes.
        return !this.tutorialEnabled && !this.model.persistentStorage.isTutorialDone() && this.model.tutorialState.compareAndSet(0, 2);
    }
}
