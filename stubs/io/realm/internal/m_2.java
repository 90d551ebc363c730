package io.realm.internal;

/**
 * Stand-in for Realm Java's RealmObjectProxy under its obfuscated name (Realm's native core can't
 * load on this JVM host); see {@link RealmObjectProxy}.
 */
public interface m_2 extends RealmObjectProxy {
}
