package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for Realm Java's schema mediator (in memory, as Realm's native core can't load on this
 * JVM host): writes model objects into the store's tables.
 */
public class RealmProxyMediator {

    /** Writes object, updating the stored object with the same primary key; cache gets its row. */
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        realm.checkIfValidAndInTransaction();
        InMemoryStore store = realm.q.store;
        Object stored = store.copy(object, true, new IdentityHashMap<>());
        java.util.List<Object> rows = store.table(stored.getClass()).snapshot();
        long row = -1;
        for (int i = 0; i < rows.size() && row < 0; i++) {
            row = rows.get(i) == stored ? i : -1;
        }
        cache.put(object, row);
    }

    /** Obfuscated name of {@link #insertOrUpdate(Realm, RealmModel, Map)} as the app calls it. */
    public final void k(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        insertOrUpdate(realm, object, cache);
    }
}
