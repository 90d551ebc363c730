package io.realm;

/**
 * Stand-in for Realm Java's RealmModel (Realm's native core can't load on this JVM host; the
 * in-memory store replaces it): marks the classes that are stored.
 */
public interface RealmModel {
}
