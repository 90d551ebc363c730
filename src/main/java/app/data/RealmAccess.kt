package app.data

import io.realm.Realm
import kotlin.coroutines.CoroutineContext

/** Runs block on the default Realm in context; the same as withRealm(context, block). */
suspend fun <T> withRealmSuspend(context: CoroutineContext, block: Realm.() -> T): T =
    withRealm(context, block)

/** Runs block on the default Realm on the calling thread; the same as withRealm(block). */
fun <T> executeRealm(block: Realm.() -> T): T = withRealm(block)
