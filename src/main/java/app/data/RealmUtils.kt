/*
 * Opens the default Realm instance, runs caller code in it and closes it again through use, either
 * plainly or inside a write transaction. It also adds a query extension that matches a field
 * against a list of strings. Both transaction functions follow one flow: refuse main-looper
 * writes, begin, run the block, commit, and on any throwable cancel when still possible and
 * rethrow. The suspend variants switch to the given coroutine context before opening the instance.
 */
package app.data

import android.os.Looper
import app.storage.TransactionContext
import io.realm.Case
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.exceptions.RealmException
import io.realm.log.RealmLog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The block's receiver is a RealmHolder wrapping the open instance, not the Realm itself.
 */
fun executeTransaction(block: TransactionContext.() -> Unit) {
    Realm.getDefaultInstance().use {
        // Writes on the main looper are refused unless the configuration allows them
        val looper = (it.q.capabilities as xc.a_2).a
        if (looper != null && looper == Looper.getMainLooper() && !it.o.p) {
            throw RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.")
        }
        it.e()
        it.q.beginTransaction()
        try {
            block(RealmHolder(it))
            it.e()
            it.q.commitTransaction()
        } catch (cause: Throwable) {
            if (it.w()) {
                it.e()
                it.q.cancelTransaction()
            } else {
                RealmLog.b("Could not cancel transaction, not currently in a transaction.")
            }

            throw cause
        }
    }
}

/**
 * Same flow as executeTransaction, but the block gets the Realm directly as its receiver.
 */
fun executeRealmTransaction(block: Realm.() -> Unit) {
    Realm.getDefaultInstance().use {
        // Writes on the main looper are refused unless the configuration allows them
        val looper = (it.q.capabilities as xc.a_2).a
        if (looper != null && looper == Looper.getMainLooper() && !it.o.p) {
            throw RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.")
        }
        it.e()
        it.q.beginTransaction()
        try {
            block(it)
            it.e()
            it.q.commitTransaction()
        } catch (cause: Throwable) {
            if (it.w()) {
                it.e()
                it.q.cancelTransaction()
            } else {
                RealmLog.b("Could not cancel transaction, not currently in a transaction.")
            }

            throw cause
        }
    }
}

/**
 * Values keep the collection's order and any duplicates; for [x, y, z], d runs for x, then the
 * loop covers indexes 1 and 2, giving three conditions with b.k() between each pair. Matching is
 * always case-sensitive.
 */
fun <T: RealmModel> RealmQuery<T>.addInClause(field: String, values: Collection<String>): RealmQuery<T> {
    val array = values.toTypedArray()
    val case = Case.SENSITIVE
    a.e()
    if (array.isEmpty()) {
        // An empty value list matches nothing
        a.e()
        b.a()
    } else {
        // Grouped chain of equality conditions joined by "or"
        b.h()
        d(field, array[0], case)
        for (i in 1 until array.size) {
            b.k()
            d(field, array[i], case)
        }
        b.b()
    }
    return this
}

/**
 * The block's result is returned after the instance is closed.
 */
suspend fun <T> withRealm(context: CoroutineContext, block: Realm.() -> T): T =
    withContext(context) {
        withRealm(block)
    }

fun <T> withRealm(block: Realm.() -> T): T {
    return Realm.getDefaultInstance().use(block)
}

suspend fun withRealmTransaction(
    context: CoroutineContext,
    block: Realm.() -> Unit
    , ): Unit =
    withContext(context) {
        withRealm {
            B(block)
        }
    }
