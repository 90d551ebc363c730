package io.realm;

import io.realm.internal.Table;

/**
 * Stand-in for Realm Java's schema under its obfuscated name (in memory, as Realm's native core
 * can't load on this JVM host): the table of each model class.
 */
public final class l0_2 {
    private final BaseRealm realm;

    l0_2(BaseRealm realm) {
        this.realm = realm;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        realm.checkIfValid();
        return realm.q.store.table(clazz);
    }

    /** Obfuscated name of {@link #getTable(Class)} as the app calls it. */
    public Table e(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }
}
