/*
 * Shared no-argument function that does nothing and returns Unit, for places that require a
 * Function0 but have no action.
 */
package app.mainpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction3 extends Lambda implements Function0 {
    public static final EmptyAction3 instance = new EmptyAction3();

    public EmptyAction3() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
