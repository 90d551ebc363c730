/*
 * Coroutine body that tries to mark the tutorial as skipped for a card and returns a Boolean
 * without suspending. If the card's category equals ListState.Filled, it returns false and changes
 * nothing. Otherwise it returns true. Only when tutorialState moves from 2 to 1 does it also
 * persist both the skipped and the completed flags.
 */
package app.mainpage;

import app.state.CardInfo;
import app.state.ListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import garvirel.teremokapplication.main.MainPageViewModel;
import app.compose.ComposeUtils;

@DebugMetadata(
        c = "garvirel.teremokapplication.main.MainPageViewModel$trySkipTutorial$2",
        f = "MainPageViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TrySkipTutorialJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardInfo seldeNex;
    public final MainPageViewModel model;

    public TrySkipTutorialJob(CardInfo card, MainPageViewModel model, Continuation<? super TrySkipTutorialJob> continuation) {
        super(2, (Continuation) continuation);
        this.seldeNex = card;
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TrySkipTutorialJob(this.seldeNex, this.model, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        CoroutineScope $this$launch = (CoroutineScope) object;
        Continuation $completion = (Continuation) object2;
        return new TrySkipTutorialJob(this.seldeNex, this.model, $completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons $result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwIfFailure(object);
        boolean filled = Intrinsics.areEqual(this.seldeNex.category, ListState.Filled.INSTANCE);
        // skipped starts true, so every card that is not Filled reports true whether or not the
        // state changed.
        boolean skipped = true;
        if (filled) {
            skipped = false;
        } else if (this.model.tutorialState.compareAndSet(2, 1)) {
            this.model.persistentStorage.setTutorialSkipped(true);
            this.model.persistentStorage.setTutorialCompleted(true);
        }
        return skipped;
    }
}
