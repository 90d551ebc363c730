/*
 * Coroutine-style user storage: each Object-returning method takes a Kotlin Continuation and
 * returns either its result or the suspension marker.
 */
package app.model;

import app.storage.AuthCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserRepository
{
	Object load(Continuation<? super Unit> continuation);

	void clear(AuthCallback storage);

	Object loadUser(Continuation<? super UserData> continuation);

	Object saveUser(UserDataInput input, Continuation<? super Unit> continuation);
}
