/*
 * Bound function reference of arity one over a PersistentStorage receiver. Invoking it with a
 * Continuation calls isAuthorized on that storage and returns either its result or the suspension
 * marker unchanged.
 */
package app.bonus;

import app.storage.PersistentStorage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsAuthorizedFunction extends FunctionReferenceImpl implements Function1 {

    public IsAuthorizedFunction(Object obj) {
        super(1, obj, PersistentStorage.class, "isAuthorized", "isAuthorized(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object isAuthorized;
        // The receiver must be a PersistentStorage, or this cast throws ClassCastException.
        isAuthorized = ((PersistentStorage) this.receiver).isAuthorized((Continuation) obj);
        return isAuthorized;
    }
}
