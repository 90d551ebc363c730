/*
 * Declares payment data calls in Kotlin suspend form: each takes a Continuation that receives the
 * result, such as card lists, a PaymentRequest or a LoadState, and returns Object.
 */
package app.payment.model;

import app.model.LoadState;
import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PaymentRepository {
    public Object getCards(Continuation<? super List<SavedCard>> continuation);

    public Object getPaymentRequest(Continuation<? super PaymentRequest> continuation);

    public Object getPaymentStatus(String requestId, Continuation<? super LoadState> continuation);

    public Object getOrder(String paymentRequestId, Continuation<? super Unit> continuation);

    public Object getSavedCards(Continuation<? super List<SavedCard>> continuation);
}
