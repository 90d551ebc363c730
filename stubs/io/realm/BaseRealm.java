package io.realm;

import android.content.Context;

import io.realm.internal.InMemoryStore;
import io.realm.internal.OsSharedRealm;
import io.realm.log.RealmLog;

import java.io.Closeable;

/**
 * Stand-in for Realm Java's BaseRealm (in memory, as Realm's native core can't load on this JVM
 * host): an open instance on one database; closing the last one on a thread cancels a write
 * transaction left open there.
 */
public abstract class BaseRealm implements Closeable {
    /** The application context Realm was initialised with. */
    public static Context t;

    /** The configuration this instance was opened with. */
    public final RealmConfiguration o;
    /** The handle on the stored data and its write transactions. */
    public final OsSharedRealm q;
    /** The schema: the tables of the model classes. */
    public final l0_2 v;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.o = configuration;
        this.q = new OsSharedRealm(InMemoryStore.forPath(configuration.c));
        this.v = new l0_2(this);
        q.store.opened();
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void checkIfValidAndInTransaction() {
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public boolean isInTransaction() {
        checkIfValid();
        return q.isInTransaction();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (q.store.closedLast() && q.isInTransaction()) {
            RealmLog.b("Realm closed inside a write transaction; the transaction is cancelled.");
            q.cancelTransaction();
        }
    }

    /** Obfuscated name of {@link #checkIfValid()} as the app calls it. */
    public void e() {
        checkIfValid();
    }

    /** Obfuscated name of {@link #checkIfValidAndInTransaction()} as the app calls it. */
    public void k() {
        checkIfValidAndInTransaction();
    }

    /** Obfuscated name of {@link #isInTransaction()} as the app calls it. */
    public boolean w() {
        return isInTransaction();
    }
}
