package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

/**
 * Stand-in for Realm Java's RealmConfiguration (in memory, as Realm's native core can't load on
 * this JVM host): which database to open (its path names the in-memory store) and how.
 */
public class RealmConfiguration {
    /** Path of the database; Realm instances with the same path share the stored data. */
    public final String c;
    /** The schema mediator that writes model objects. */
    public final RealmProxyMediator j;
    /** Whether write transactions may run on the UI thread (checked by the app before it writes). */
    public final boolean p;

    RealmConfiguration(Builder builder) {
        this.c = new File(builder.directory, "default.realm").getAbsolutePath();
        this.j = new RealmProxyMediator();
        this.p = builder.k;
    }

    /**
     * Builds a configuration. The app sets the switches as fields under their obfuscated names: k
     * allowWritesOnUiThread (read back as p); c deleteRealmIfMigrationNeeded and j
     * allowQueriesOnUiThread change nothing in memory (no schema to migrate, no query is slow).
     */
    public static class Builder {
        public boolean c;
        public boolean j = true;
        public boolean k;
        private final File directory;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }

        /** Obfuscated name of {@link #build()} as the app calls it. */
        public RealmConfiguration a() {
            return build();
        }
    }
}
