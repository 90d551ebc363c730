/*
 * Adapts a Function0<Unit> into a raw Function0 whose invoke runs the wrapped action and then
 * returns Unit.INSTANCE in its place.
 */
package app.restaurant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public CallbackInvoker(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
