package app.store;

/**
 * The store AppState holds for the whole process. AppState (its only user) reads none of its
 * members; it only makes one.
 */
public final class Store {
}
