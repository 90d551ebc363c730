package io.realm;

/**
 * Stand-in for Realm Java's Realm under its obfuscated name (Realm's native core can't load on
 * this JVM host); {@link Realm} is the one implementation.
 */
public abstract class y_2 extends BaseRealm {

    y_2(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Deletes every stored object of clazz (inside a write transaction). */
    public abstract void delete(Class<? extends RealmModel> clazz);
}
