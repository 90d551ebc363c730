/*
 * Implements AuthCallback by holding the io.realm object passed to its constructor, and adds no
 * methods of its own.
 */
package app.data;

import app.storage.AuthCallback;
import io.realm.y_2;

public final class RealmHolder implements AuthCallback {
    public final y_2 realm;

    public RealmHolder(y_2 realm) {
        this.realm = realm;
    }
}
