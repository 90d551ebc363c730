/*
 * A shared no-argument callback that does nothing and returns Unit; MenuSearch substitutes it when
 * the cart-click argument is left at its default.
 */
package app.menu4;

import kotlin.Unit;
import functions.Function0;
import internal.Lambda;

public final class NoopCallback extends Lambda implements Function0 {

    public static final NoopCallback instance = new NoopCallback();

    public NoopCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
