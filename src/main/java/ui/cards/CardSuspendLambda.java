/*
 * Block that receives a PointerInputScope; Card adds it to its modifier chain and constructs it
 * with a null continuation. It does no input handling. invoke and invokeSuspend both pass a value
 * to h.d_2.w and return Unit.INSTANCE, and U forwards to invoke. create builds a fresh instance
 * bound to the given continuation, as SuspendLambda expects for each run.
 */
package ui.cards;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import td.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.ui.cards.CardKt$Card$1$2", f = "Card.kt", l = {}, m = "invokeSuspend")
public final class CardSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object value, Object continuation) {
        PointerInputScope value1 = (PointerInputScope) value;
        kotlin.coroutines.Continuation continuation1 = (kotlin.coroutines.Continuation) continuation;
        // The new instance is bound to the passed continuation, and the Unit result goes through
        // h.d_2.w before it is returned.
        CardSuspendLambda instance = new CardSuspendLambda(continuation1);
        Unit result = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(result);
        return Unit.INSTANCE;
    }

    @Override
    public Object U(Object value, Object continuation) {
        return invoke(value, continuation);
    }

    public CardSuspendLambda(kotlin.coroutines.Continuation<? super CardSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CardSuspendLambda((kotlin.coroutines.Continuation) continuation);
    }
}
