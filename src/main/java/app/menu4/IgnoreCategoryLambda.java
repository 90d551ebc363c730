/*
 * Shared stateless NotificationIcon callback reached through INSTANCE. The typed invoke only
 * rejects null through the parameter check, and the Object bridge casts its argument, delegates
 * and returns Unit.
 */
package app.menu4;

import address2.NotificationIcon;
import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.LambdaBase;

public final class IgnoreCategoryLambda extends LambdaBase implements Function1 {
    public static final IgnoreCategoryLambda INSTANCE = new IgnoreCategoryLambda();

    public IgnoreCategoryLambda() {
        super(1);
    }

    public final void invoke(final NotificationIcon notificationIcon) {
        Intrinsics.checkNotNullParameter(notificationIcon, "it");
    }

    @Override
    public Object invoke(Object p1) {
        invoke((NotificationIcon) p1);
        return Unit.INSTANCE;
    }
}
