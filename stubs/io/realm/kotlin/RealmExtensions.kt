// Stand-in for Realm Java's Kotlin extensions (in memory, as Realm's native core can't load on
// this JVM host): only those the app calls.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery

/** Starts a query over the stored objects of T. */
inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

/** Deletes this stored object (inside a write transaction). */
fun RealmModel.deleteFromRealm() {
    RealmObject.deleteFromRealm(this)
}
