// Stand-in under an obfuscated (R8) name of Cicerone (com.github.terrakok.cicerone 7.1): hands each
// member the project calls on to the real library, so the decompiled call sites stay as they are.
package m6;

import com.github.terrakok.cicerone.BaseRouter;
import com.github.terrakok.cicerone.NavigatorHolder;

/**
 * com.github.terrakok.cicerone.Cicerone as the decompiled code builds it (its constructor with
 * Kotlin's default-argument marker): the router and the navigator holder of one real Cicerone.
 */
public final class Cicerone<T extends BaseRouter> {
    private final com.github.terrakok.cicerone.Cicerone<T> cicerone;

    public Cicerone(T router, Object marker) {
        cicerone = com.github.terrakok.cicerone.Cicerone.create(router);
    }

    public T getRouter() {
        return cicerone.getRouter();
    }

    public NavigatorHolder getNavigatorHolder() {
        return cicerone.getNavigatorHolder();
    }
}
