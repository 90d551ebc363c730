package app.storage;

/**
 * A handle on an open write transaction of the local database, handed to the repositories'
 * clear methods (sign-out); app.data.RealmHolder is the one the app makes.
 */
public interface AuthCallback {
}
