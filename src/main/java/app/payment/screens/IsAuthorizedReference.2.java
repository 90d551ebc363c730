/*
 * Function reference that takes a continuation, calls the suspending isAuthorized on the
 * PersistentStorage captured as receiver, and returns its result.
 */
package app.payment.screens;

public final class IsAuthorizedReference extends app.lang.FunctionReferenceBase implements app.functions.Function1 {
    public IsAuthorizedReference(Object receiver) {
        super(1, receiver, app.storage.PersistentStorage.class, "isAuthorized", "isAuthorized(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        return ((app.storage.PersistentStorage) this.receiver).isAuthorized((app.coroutines.Continuation) p1);
    }
}
