/*
 * Click callback that starts MenuFragmentCoroutine for the tapped NotificationIcon through the
 * button scope's default launcher. The typed invoke does the work, and the Object bridge casts its
 * argument, delegates and returns Unit.
 */
package app.menu4;

import address2.NotificationIcon;
import app.location.ActionLocker2;
import app.theme.ButtonScope;
import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.LambdaBase;

public final class CategoryClickHandler extends LambdaBase implements Function1 {
    public final ButtonScope scope;
    public final MenuFragment screen;

    public CategoryClickHandler(final ButtonScope scope, final MenuFragment screen) {
        super(1);
        this.scope = scope;
        this.screen = screen;
    }

    public final void invoke(final NotificationIcon notificationIcon) {
        Intrinsics.checkNotNullParameter(notificationIcon, "it");
        // Each call builds a new MenuFragmentCoroutine with the screen and this icon and passes it
        // to launchDefault, so nothing is reused between taps.
        ActionLocker2.ActionLockerDefaults.launchDefault(scope, null, new MenuFragmentCoroutine(screen, notificationIcon, null), 1, null);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((NotificationIcon) p1);
        return Unit.INSTANCE;
    }
}
