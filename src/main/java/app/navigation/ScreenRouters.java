package app.navigation;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

/**
 * Hands out the (Cicerone) router a screen navigates with; RouterProvider gives every screen the same one.
 */
public interface ScreenRouters {
    Router getRouter(Screen screen);
}
