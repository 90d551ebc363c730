/*
 * ScreenRouters implementation that returns its one Router for every screen and ignores the screen
 * argument.
 */
package app.navigation;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

public final class RouterProvider implements ScreenRouters {
    public final Router router;

    public RouterProvider(Router router) {
        this.router = router;
    }

    @Override
    public final Router getRouter(Screen screen) {
        return router;
    }
}
