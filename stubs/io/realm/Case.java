package io.realm;

/**
 * Stand-in for Realm Java's Case (Realm's native core can't load on this JVM host): how string
 * conditions compare letters.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
