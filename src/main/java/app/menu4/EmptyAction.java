/*
 * A no-argument action that does nothing and returns Unit. One shared INSTANCE is created for
 * reuse, and l() just delegates to invoke.
 */
package app.menu4;

import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class EmptyAction extends ud.TypedLambda<Unit> implements Function0<Unit> {
    public final static EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit l() {
        return invoke();
    }
}
