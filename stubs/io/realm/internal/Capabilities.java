package io.realm.internal;

/**
 * Stand-in for Realm Java's Capabilities (Realm's native core can't load on this JVM host): what
 * the thread that opened a Realm offers; xc.a_2 is the Android one.
 */
public interface Capabilities {
}
