/*
 * Zero-argument wrapper that forwards each call to the captured action and then yields Unit
 * itself, whatever the action returned.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeUnitAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public InvokeUnitAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
