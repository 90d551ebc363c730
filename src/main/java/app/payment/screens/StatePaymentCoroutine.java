/*
 * Coroutine body that fills a Compose MutableState with an order summary built from the fragment's
 * checkout repository: the item count, the order's total price and the checkout status. create and
 * invoke each build a new instance holding the target state in stateHolder. invokeSuspend then
 * writes the value once, without suspending, and returns Unit.
 */
package app.payment.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.coroutines.jvm.SuspendLambda;
import app.functions.Function2;
import app.runtime.PictureState;
import androidx.compose.runtime.MutableState;

@DebugMetadata(c = "garvirel.teremokapplication.payment.PaymentCheckPickupDialogFragment$CreateView$1$statePayment$1", f = "PaymentCheckPickupDialog.kt", l = {}, m = "invokeSuspend")
public final class StatePaymentCoroutine extends SuspendLambda implements Function2 {
    // Holds the MutableState to fill. create or invoke sets it, and invokeSuspend casts it back,
    // so it must be set before the body runs.
    public Object stateHolder;
    public final PaymentCheckPickupDialogFragment fragment;

    public StatePaymentCoroutine(PaymentCheckPickupDialogFragment paymentCheckPickupDialogFragment, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.fragment = paymentCheckPickupDialogFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StatePaymentCoroutine statePaymentCoroutine = new StatePaymentCoroutine(this.fragment, continuation);
        statePaymentCoroutine.stateHolder = value;
        return statePaymentCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MutableState holder = (MutableState) obj;
        Continuation continuation = (Continuation) obj2;
        StatePaymentCoroutine statePaymentCoroutine = new StatePaymentCoroutine(this.fragment, continuation);
        statePaymentCoroutine.stateHolder = holder;
        // Runs the body directly on the new instance and returns Unit, never a suspension marker.
        statePaymentCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops with the failure if the coroutine was resumed with one, before any state is
        // written.
        app.compose.ComposeUtils.throwIfFailure(obj);
        MutableState state = (MutableState) this.stateHolder;
        MutableState pictureState = state;
        // Reads the repository three times. getPurchaseRepository throws while the field is unset,
        // so this must run after the fragment's repository is set. The item count is boxed as an
        // Integer for the Order constructor.
        pictureState.setValue(new app.payment.model.Order(new Integer(this.fragment.getPurchaseRepository().getCheckoutState().itemCount), this.fragment.getPurchaseRepository().getOrder().totalPrice, this.fragment.getPurchaseRepository().getCheckoutState().checkoutStatus));
        return Unit.INSTANCE;
    }
}
