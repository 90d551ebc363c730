package io.realm;

import java.util.List;

/**
 * Stand-in for Realm Java's ordered collection type under its obfuscated name (Realm's native
 * core can't load on this JVM host): what a model's list getter hands back; RealmList is one.
 */
public interface d0_2<E> extends List<E> {
}
