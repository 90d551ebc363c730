package io.realm;

import io.realm.internal.Table;

import java.util.List;

/**
 * Stand-in for Realm Java's RealmResults under its obfuscated name (Realm's native core can't load
 * on this JVM host); see {@link RealmResults}. Queries hand back results of this class.
 */
public class k0_2<E extends RealmModel> extends RealmResults<E> {

    k0_2(BaseRealm realm, Table table, List<E> rows) {
        super(realm, table, rows);
    }

    /** Obfuscated name of {@link #deleteAllFromRealm()} as the app calls it. */
    public boolean b() {
        return deleteAllFromRealm();
    }

    /** Obfuscated name of {@link #setBoolean(String, boolean)} as the app calls it. */
    public void d(String fieldName, boolean value) {
        setBoolean(fieldName, value);
    }
}
