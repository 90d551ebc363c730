package io.realm;

import io.realm.internal.InMemoryStore.ModelInfo.FieldInfo;
import io.realm.internal.OsResults;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm Java's RealmResults (in memory, as Realm's native core can't load on this
 * JVM host): the stored objects a query found, taken when the query ran. Writes through it need a
 * write transaction.
 */
public class RealmResults<E extends RealmModel> extends OsResults<E> {
    private final BaseRealm realm;
    private final Table table;

    RealmResults(BaseRealm realm, Table table, List<E> rows) {
        super(rows);
        this.realm = realm;
        this.table = table;
    }

    /** Sets a boolean field of every object in the results. */
    public void setBoolean(String fieldName, boolean value) {
        realm.checkIfValidAndInTransaction();
        FieldInfo field = table.info.field(fieldName);
        if (field.type() != boolean.class && field.type() != Boolean.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a boolean field.");
        }
        for (E row : rows) {
            realm.q.store.beforeFieldsChange(row);
            field.set(row, value);
        }
    }

    /** Deletes every object in the results; true when there was any. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValidAndInTransaction();
        boolean any = !rows.isEmpty();
        realm.q.store.delete(table, new ArrayList<>(rows));
        rows.clear();
        return any;
    }
}
