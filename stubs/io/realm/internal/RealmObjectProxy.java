package io.realm.internal;

/**
 * Stand-in for Realm Java's RealmObjectProxy (Realm's native core can't load on this JVM host).
 * Generated proxies implement it; the in-memory store keeps the model classes themselves, so no
 * stored object is a proxy and the models' "instanceof RealmObjectProxy" branches never run.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();

    /** Obfuscated name of {@link #realm$injectObjectContext()} as the app calls it. */
    default void G0() {
        realm$injectObjectContext();
    }
}
