package io.realm.exceptions;

/**
 * Stand-in for Realm Java's RealmException (Realm's native core can't load on this JVM host).
 */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
