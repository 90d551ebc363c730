package app.achievements;

import io.realm.Realm;
import io.realm.RealmQuery;

import runtime.Intrinsics;

public final class RealmQueriesKt {
    // Checks that the realm is still usable, then starts a query over the given model class.
    public static RealmQuery createQuery(Realm realm, String parameterName, Realm queryRealm, Class modelClass) {
        // parameterName is used only as the name in the null-check error.
        Intrinsics.checkNotNullParameter(realm, parameterName);
        realm.checkIfValid();
        return new RealmQuery<>(queryRealm, modelClass);
    }
}
