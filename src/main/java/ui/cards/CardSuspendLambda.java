package ui.cards;

import hd.Unit;

import app.pointerinput.y_2;

import nd.SuspendLambda;

import td.Function2;

@nd.DebugMetadata(c = "garvirel.ui.cards.CardKt$Card$1$2", f = "Card.kt", l = {}, m = "invokeSuspend")
public final class CardSuspendLambda extends SuspendLambda implements Function2 {
    // Returns Unit at once without suspending. COROUTINE_SUSPENDED is never returned.
    @Override
    public Object invoke(Object value, Object continuation) {
        y_2 value1 = (y_2) value;
        ld.Continuation continuation1 = (ld.Continuation) continuation;
        CardSuspendLambda instance = new CardSuspendLambda(continuation1);
        Unit result = Unit.a;
        coroutines.CoroutineSingletons suspended = coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        coroutines.CoroutineSingletons suspended = coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(result);
        return Unit.a;
    }

    public CardSuspendLambda(ld.Continuation<? super CardSuspendLambda> continuation) {
        super(2, (ld.Continuation) continuation);
    }

    @Override
    public final ld.Continuation<Unit> create(Object value, ld.Continuation<?> continuation) {
        return (ld.Continuation<Unit>) (ld.Continuation) new CardSuspendLambda((ld.Continuation) continuation);
    }
}
