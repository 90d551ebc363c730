/*
 * Value object for a payment request: the id goes to Intrinsics.f with its name, while the status
 * and Duration are stored unchecked.
 */
package app.payment.model;

import java.time.Duration;
import ud.Intrinsics;

public final class PaymentRequest {
    public final Duration duration;
    public final String requestId;
    public final String status;

    public PaymentRequest(String requestId, String status, Duration duration) {
        Intrinsics.f(requestId, "requestId");
        this.requestId = requestId;
        this.status = status;
        this.duration = duration;
    }
}
