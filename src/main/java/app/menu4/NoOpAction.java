/*
 * Stateless zero-argument callback reachable as INSTANCE; each invocation does nothing and returns
 * Unit.
 */
package app.menu4;

import kotlin.Unit;
import functions.Function0;
import internal.LambdaBase;

public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
