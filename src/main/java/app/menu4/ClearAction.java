/*
 * Stateless zero-argument callback shared through INSTANCE; invoking it has no effect beyond
 * returning Unit.
 */
package app.menu4;

import kotlin.Unit;
import functions.Function0;
import internal.LambdaBase;

public final class ClearAction extends LambdaBase implements Function0 {
    public static final ClearAction INSTANCE = new ClearAction();

    public ClearAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
