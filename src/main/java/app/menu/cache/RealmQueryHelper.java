package app.menu.cache;

import io.realm.RealmQuery;
import io.realm.y_2;

/**
 * Stateless helper. Every caller here passes one realm as both arguments.
 */
public final class RealmQueryHelper {
    // Touches the source realm, then opens a query of modelClass on the target realm
    public static RealmQuery createQuery(y_2 sourceRealm, y_2 targetRealm, Class modelClass) {
        sourceRealm.e();
        return new RealmQuery<>(targetRealm, modelClass);
    }
}
