/*
 * Coroutine body that runs once with no suspension points: it sets the PaymentFragment's
 * onPaidCallback to a ResumeFragmentAction and then, depending on bonusPending, calls
 * promptAuthorization or showPaymentSheet. U builds a fresh instance through e and runs i with
 * Unit.
 */
package app.payment.screens;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.payment.OrderPaymentFragment$onViewCreated$1$1", f = "OrderPaymentFragment.kt", l = {}, m = "invokeSuspend")
public final class OrderPaymentLoadCoroutine extends nd.i_2 implements td.p_2<Object, Object, Object> {
    public final PaymentFragment fragment;

    @Override
    public Object U(Object p0, Object p1) {
        return ((OrderPaymentLoadCoroutine)(Object)e((kotlinx.coroutines.CoroutineScope)p0, (kotlin.coroutines.Continuation)p1)).i(kotlin.Unit.INSTANCE);
    }

    // Installs the resume callback, then either asks for authorization or opens the payment sheet
    @Override
    public final Object i(Object p0) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(p0);
        PaymentFragment fragment = this.fragment;
        // Set before either branch, so the callback is already in place when authorization is
        // prompted or the payment sheet opens.
        fragment.onPaidCallback = new ResumeFragmentAction(fragment);
        if (fragment.bonusPending) {
            PaymentFragment.promptAuthorization(fragment);
        } else {
            PaymentFragment.showPaymentSheet(fragment);
        }
        return kotlin.Unit.INSTANCE;
    }

    public OrderPaymentLoadCoroutine(PaymentFragment orderPaymentFragment, kotlin.coroutines.Continuation<? super OrderPaymentLoadCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation)continuation);
        this.fragment = orderPaymentFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> e(Object p0, kotlin.coroutines.Continuation<?> p1) {
        // Copies only the fragment into the new instance; the argument is not kept because i reads
        // nothing but the fragment.
        return (kotlin.coroutines.Continuation<kotlin.Unit>)(kotlin.coroutines.Continuation)new OrderPaymentLoadCoroutine(this.fragment, (kotlin.coroutines.Continuation)p1);
    }
}
