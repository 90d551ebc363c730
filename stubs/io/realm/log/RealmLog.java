package io.realm.log;

/**
 * Stand-in for Realm Java's RealmLog (Realm's native core can't load on this JVM host): b writes
 * a warning to the Android log.
 */
public final class RealmLog {
    private RealmLog() {
    }

    /** Obfuscated name of RealmLog's warning call as the app makes it. */
    public static void b(String message, Object... args) {
        android.util.Log.w("REALM_JAVA", args.length == 0 ? message : String.format(message, args));
    }
}
