/*
 * A shared no-argument action that does nothing and returns Unit; MenuSearch substitutes it for a
 * defaulted back-click callback.
 */
package app.menu4;

import kotlin.Unit;
import functions.Function0;
import internal.Lambda;

public final class NoopAction extends Lambda implements Function0 {

    public static final NoopAction instance = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
