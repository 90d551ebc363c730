/*
 * Registers a deferred payment check for the current order on a PeriodicTaskRunner built with
 * 5000L. submitPayment reads the order's fields and gives the runner a callback keyed by
 * requestId. When that callback runs, it launches PaymentCheckCoroutine on paymentRepository, with
 * an ErrorHandler that shares the same router, this request and completion function.
 */
package app.payment.screens;

import app.binding.CheckoutRepository;
import app.tutorial.callback.ErrorReporter;
import kotlin.Unit;
import app.location.HasCoroutineScope;
import app.misc.PeriodicTaskRunner;
import td.Function0;
import ud.Lambda;
import app.auth2.OrderMappersKt;

public final class BonusPaymentRequest extends PeriodicTaskRunner
{
    public final HasCoroutineScope paymentRepository;
    public final String requestId;
    public BonusPaymentRequest(HasCoroutineScope hasCoroutineScope) {
        super(5000L);
        this.paymentRepository = hasCoroutineScope;
        // Generated once per instance, so every submitPayment call on the same request registers
        // under the same key.
        this.requestId = OrderMappersKt.randomId();
    }

    public final void submitPayment(final m6.l_2 router, final CheckoutRepository checkoutRepository,
        final ErrorReporter errorReporter, final Function0<Unit> function0) {
        // orderId and comment are read when submitPayment is called, not when the callback runs,
        // so later changes to the repository's order do not reach the coroutine.
        final String key = checkoutRepository.getOrder().orderId;
        final String orderNumber = checkoutRepository.getOrder().comment;
        final class SubmitAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The screen's plain launch, not its locked one: the card page holds its lock from the page's start.
                PaymentFragmentSupportKt.launchWithErrorHandler(BonusPaymentRequest.this.paymentRepository, new ErrorHandler(router, BonusPaymentRequest.this, function0), new PaymentCheckCoroutine(checkoutRepository, key, orderNumber, errorReporter, router, BonusPaymentRequest.this, function0, null));
                return Unit.INSTANCE;
            }

            public SubmitAction() {
                super(0);
            }
        }
        this.addCallback(this.requestId, new SubmitAction());
    }
}
