/*
 * Turns a Function0<Unit> into a zero-argument function that runs the callback and always returns
 * Unit.INSTANCE, discarding the callback's own result.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeUnitLambda extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }

    public InvokeUnitLambda(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
