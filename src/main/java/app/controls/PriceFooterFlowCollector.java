/*
 * Handles one UI action for PriceFooter by checking whether it is a Dismissed event and, if so,
 * calling getPrice and storing the result in the footer's shared MutableState; any other action
 * leaves the state untouched. PriceUpdateEffect builds one instance and hands it to the event-bus
 * collection it launches. Each delivered action then goes through invoke, which makes a copy with
 * the action in L$0 and runs invokeSuspend at once.
 */
package app.controls;

import app.action.UiAction;

import app.compose.ComposeUtils;

import kotlin.coroutines.Continuation;

import cart.event.Dismissed;

import functions.Function0;
import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import runtime.PictureState;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/** Writes a fresh price into the state whenever a Dismissed action arrives. */
@DebugMetadata(c = "garvirel.teremokapplication.shared.controls.PriceFooterKt$PriceFooter$1$1$1", f = "PriceFooter.kt", l = {}, m = "invokeSuspend")
public final class PriceFooterFlowCollector extends SuspendLambda implements Function2<UiAction, Continuation<? super Unit>, Object> {
    // Holds the action for a copy made by create or invoke; invokeSuspend reads it back from here.
    public Object L$0;
    public final Function0<String> $getPrice;
    // The same state object PriceFooter remembers and draws, so a write here changes the price the
    // footer shows.
    public final MutableState<String> $priceState;

    public PriceFooterFlowCollector(Function0<String> $getPrice, MutableState<String> $priceState, Continuation<? super PriceFooterFlowCollector> $completion) {
        super(2, (Continuation) $completion);
        this.$getPrice = $getPrice;
        this.$priceState = $priceState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PriceFooterFlowCollector priceFooterFlowCollector = new PriceFooterFlowCollector(this.$getPrice, this.$priceState, (Continuation) continuation);
        priceFooterFlowCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) priceFooterFlowCollector;
    }

    // Runs the whole handling synchronously on a new copy and returns Unit; invokeSuspend returns
    // Unit.INSTANCE on its only path, so COROUTINE_SUSPENDED is never handed back.
    @Override
    public Object invoke(UiAction uiAction, Continuation<? super Unit> continuation) {
        PriceFooterFlowCollector priceFooterFlowCollector = new PriceFooterFlowCollector(this.$getPrice, this.$priceState, (Continuation) continuation);
        priceFooterFlowCollector.L$0 = uiAction;
        Unit unit = Unit.INSTANCE;
        priceFooterFlowCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwIfFailure($result);
        if (((UiAction) this.L$0) instanceof Dismissed) {
            this.$priceState.setValue(this.$getPrice.invoke());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object U(UiAction uiAction, Continuation<? super Unit> continuation) {
        return invoke(uiAction, continuation);
    }
}
