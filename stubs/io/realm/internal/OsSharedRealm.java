package io.realm.internal;

/**
 * Stand-in for Realm Java's OsSharedRealm (in memory, as Realm's native core can't load on this
 * JVM host): one Realm instance's handle on the shared store and its write transactions.
 */
public final class OsSharedRealm {
    public final Capabilities capabilities;
    public final InMemoryStore store;

    public OsSharedRealm(InMemoryStore store) {
        this.store = store;
        this.capabilities = new xc.a_2();
    }

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.inTransaction();
    }
}
