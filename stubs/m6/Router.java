// Stand-in under an obfuscated (R8) name of Cicerone (com.github.terrakok.cicerone 7.1): hands each
// member the project calls on to the real library, so the decompiled call sites stay as they are.
package m6;

import com.github.terrakok.cicerone.Screen;

/** com.github.terrakok.cicerone.Router, with the short names the decompiled code calls. */
public class Router extends com.github.terrakok.cicerone.Router {
    /** navigateTo */
    public final void c(Screen screen) {
        navigateTo(screen);
    }

    /** newRootChain */
    public final void d(Screen... screens) {
        newRootChain(screens);
    }

    /** newRootScreen */
    public final void e(Screen screen) {
        newRootScreen(screen);
    }

    /** exit */
    public final void b() {
        exit();
    }
}
