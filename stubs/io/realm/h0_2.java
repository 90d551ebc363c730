package io.realm;

/**
 * Stand-in for Realm Java's RealmObject under its obfuscated name (Realm's native core can't load
 * on this JVM host); see {@link RealmObject}.
 */
public abstract class h0_2 extends RealmObject {
}
