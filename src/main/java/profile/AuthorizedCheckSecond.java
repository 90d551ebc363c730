/*
 * Bound function reference that calls PersistentStorage.isAuthorized on the storage passed in,
 * forwarding the Continuation received by invoke and returning its result or suspension marker.
 */
package profile;

import app.storage.PersistentStorage;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AuthorizedCheckSecond extends FunctionReferenceImpl
		implements
		Function1
{

	public AuthorizedCheckSecond(Object storage)
	{
		// Arity 1 matches the single Continuation parameter named in the signature string.
		super(1, storage, PersistentStorage.class, "isAuthorized", "isAuthorized(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
	}

	@Override
	public Object invoke(Object
		argument)
	{
		Continuation c = (Continuation)argument;
		return ((PersistentStorage)receiver).isAuthorized(c);
	}
}
