package app.restaurant.data

import io.realm.Realm
import kotlin.coroutines.CoroutineContext

/** `context withRealm { ... }`: app.data.withRealm(context, block), as the repository writes it. */
internal suspend infix fun <T> CoroutineContext.withRealm(block: Realm.() -> T): T = app.data.withRealm(this, block)
