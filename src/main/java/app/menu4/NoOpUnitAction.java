/*
 * Singleton zero-argument action whose invoke performs no work and just yields Unit to the caller.
 */
package app.menu4;

import kotlin.Unit;
import functions.Function0;
import internal.LambdaBase;

public final class NoOpUnitAction extends LambdaBase implements Function0 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    public NoOpUnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
