/*
 * Forwards each invocation to the wrapped onClick exactly once, then returns Unit.
 */
package app.menu4;

import kotlin.Unit;
import functions.Function0;
import internal.LambdaBase;

public final class InvokeAction extends LambdaBase implements Function0 {
    public final Function0<Unit> onClick;

    public InvokeAction(final Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // A null onClick fails here at invocation, not at construction.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
