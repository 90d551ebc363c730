/*
 * Callback for a chosen list string: it rejects null, forwards the string to the screen's
 * onItemClick and then dismisses the screen, in that order.
 */
package app.menu4;

import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class SearchAction extends Lambda implements Function1, td.l_2 {
    public final NewsScreen screen;

    public SearchAction(NewsScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        screen.onItemClick.invoke(text);
        screen.dismiss();
        return Unit.INSTANCE;
    }
}
