/*
 * Coroutine body that writes one Order into a MutableState: e stores the state in L$0 of a new
 * instance, and i sets it to an Order built from the PurchaseScreen's purchase repository. It has
 * no suspension points and returns Unit.
 */
package app.payment.screens;

import app.payment.model.Order;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.payment.MenuCheckDeliveryDialogFragment$CreateView$1$statePayment$1", f = "PaymentCheckDeliveryDialog.kt", l = {}, m = "invokeSuspend")
public final class PaymentStateCollector extends nd.i_2 implements td.p_2<Object, Object, Object> {
    // The MutableState passed to e; i casts it back, so i must only run on an instance made by e.
    public Object L$0;
    public final PurchaseScreen fragment;

    @Override
    public Object U(Object p0, Object p1) {
        // U goes through e so the state argument lands in L$0 before i reads it.
        return ((PaymentStateCollector)(kotlin.coroutines.Continuation)e((androidx.compose.runtime.MutableState)p0, (kotlin.coroutines.Continuation)p1)).i(kotlin.Unit.INSTANCE);
    }

    // Publishes the current order number, sum and status into the state
    @Override
    public final Object i(Object p0) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(p0);
        ((androidx.compose.runtime.MutableState)this.L$0).setValue(new Order(Integer.valueOf(this.fragment.getPurchaseRepository().getCheckoutState().itemCount), this.fragment.getPurchaseRepository().getOrder().totalPrice, this.fragment.getPurchaseRepository().getCheckoutState().checkoutStatus));
        return kotlin.Unit.INSTANCE;
    }

    public PaymentStateCollector(PurchaseScreen menuCheckDeliveryDialogFragment, kotlin.coroutines.Continuation<? super PaymentStateCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation)continuation);
        this.fragment = menuCheckDeliveryDialogFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> e(Object p0, kotlin.coroutines.Continuation<?> p1) {
        final PaymentStateCollector collector = new PaymentStateCollector(this.fragment, (kotlin.coroutines.Continuation)p1);
        collector.L$0 = p0;
        return (kotlin.coroutines.Continuation<kotlin.Unit>)(kotlin.coroutines.Continuation)collector;
    }
}
