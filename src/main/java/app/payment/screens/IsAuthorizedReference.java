/*
 * Wraps a PersistentStorage as a one-argument function: invoke casts the stored receiver and calls
 * isAuthorized with the given Continuation, returning its result unchanged.
 */
package app.payment.screens;

import kotlin.coroutines.Continuation;
import app.storage.PersistentStorage;
import td.Function1;

public final class IsAuthorizedReference extends ud.h_2
    implements Function1
{
    @Override
    public final Object invoke(final Object p_obj)
    {
        final Continuation continuation = (Continuation)p_obj;
        return ((PersistentStorage)receiver).isAuthorized(continuation);
    }

    public IsAuthorizedReference(final Object obj)
    {
        // Records arity 1, the receiver, PersistentStorage as owner, and the method's name and
        // signature.
        super(1, obj, PersistentStorage.class, "isAuthorized",
            "isAuthorized(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
