package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm Java's Realm (in memory, as Realm's native core can't load on this JVM
 * host): the app's database. Objects written are copied into the store together with the objects
 * they link to, and live for the life of the process; queries return the stored copies. Writes
 * need a write transaction.
 */
public final class Realm extends y_2 {
    /** Lock the app holds while it initialises Realm. */
    public static final Object w = new Object();
    private static RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    static synchronized void init(Context context, String userAgent) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context application = context.getApplicationContext();
        BaseRealm.t = application != null ? application : context;
    }

    static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** Obfuscated name of Realm's init(Context, String) as the app calls it. */
    public static void F(Context context, String userAgent) {
        init(context, userAgent);
    }

    /** Obfuscated name of Realm's setDefaultConfiguration as the app calls it. */
    public static void U(RealmConfiguration configuration) {
        setDefaultConfiguration(configuration);
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    @Override
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValidAndInTransaction();
        v.getTable(clazz).clear();
    }

    public void insert(RealmModel object) {
        checkIfValidAndInTransaction();
        q.store.copy(object, false, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValidAndInTransaction();
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            q.store.copy(object, false, cache);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValidAndInTransaction();
        q.store.copy(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValidAndInTransaction();
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            q.store.copy(object, true, cache);
        }
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        checkIfValidAndInTransaction();
        Map<Object, Object> cache = new IdentityHashMap<>();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(q.store.copy(object, false, cache));
        }
        return stored;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValidAndInTransaction();
        if (!io.realm.internal.InMemoryStore.hasPrimaryKey(object.getClass())) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return q.store.copy(object, true, new IdentityHashMap<>());
    }

    /** Runs transaction in a write transaction: committed when it returns, cancelled when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        q.beginTransaction();
        try {
            transaction.execute(this);
            checkIfValid();
            q.commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                q.cancelTransaction();
            } else {
                io.realm.log.RealmLog.b("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        }
    }

    /** Obfuscated name of {@link #insert(RealmModel)} as the app calls it. */
    public void Q(RealmModel object) {
        insert(object);
    }

    /** Obfuscated name of {@link #insert(Collection)} as the app calls it. */
    public void R(Collection<? extends RealmModel> objects) {
        insert(objects);
    }

    /** Obfuscated name of {@link #insertOrUpdate(Collection)} as the app calls it. */
    public void S(Collection<? extends RealmModel> objects) {
        insertOrUpdate(objects);
    }

    /** Obfuscated name of {@link #executeTransaction(Transaction)} as the app calls it. */
    public void B(Transaction transaction) {
        executeTransaction(transaction);
    }

    /** The work of a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }
}
