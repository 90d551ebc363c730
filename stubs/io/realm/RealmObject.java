package io.realm;

import io.realm.internal.InMemoryStore;

/**
 * Stand-in for Realm Java's RealmObject (in memory, as Realm's native core can't load on this
 * JVM host): base class of the stored model classes.
 */
public abstract class RealmObject implements RealmModel {

    /** Deletes this stored object (inside a write transaction). */
    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** Deletes a stored object (inside a write transaction); an object never stored fails. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        InMemoryStore store = InMemoryStore.owning(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(store.table(object.getClass()), java.util.Collections.singletonList(object));
    }
}
