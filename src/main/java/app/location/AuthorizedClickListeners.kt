package app.location

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KFunction

/**
 * AuthorizedClickListener for a Kotlin caller that hands the click action as a suspend lambda (the
 * listener runs it through the owner's launchWhenAuthorized with the clicked view).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun AuthorizedClickListener(
    owner: ActionLocker2,
    isAuthorized: KFunction<*>,
    callback: Function1<*, *>?,
    action: suspend CoroutineScope.(View) -> Unit,
): AuthorizedClickListener =
    AuthorizedClickListener(owner, isAuthorized, callback, action as Function3<Any?, Any?, Any?, Any?>)
