/*
 * Describes cart storage as Kotlin suspend-style calls that deliver StatusCode lists through a
 * Continuation, plus a settable session id.
 */
package app.payment.model;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CartStore {
    public Object getCartItems(Continuation<? super List<StatusCode>> continuation);

    public Object getPendingItems(Continuation<? super List<StatusCode>> continuation);

    public String getSessionId();

    public void setSessionId(String str);
}
