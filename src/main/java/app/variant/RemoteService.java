package app.variant;

import app.model.UserDataInput;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend-style calls: each takes a Continuation and returns Object, either the result or a
 * suspension marker.
 */
public interface RemoteService {
    Object checkCode(String target, String code, Continuation<? super Boolean> continuation);

    Object fetchDetails(String id, Continuation<? super Details> continuation);

    Object loadItems(UserDataInput userDataInput, String id, Continuation<? super Unit> continuation);

    Object refreshSession(Continuation<? super Unit> continuation);

    Object submitOrder(String id, boolean enabled, String value, Continuation<? super Unit> continuation);

    Object verifyPayment(String id, String code, String token, Continuation<? super Boolean> continuation);
}
