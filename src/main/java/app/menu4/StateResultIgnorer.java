/*
 * Does nothing with the t1.o_2 it receives and returns Unit. Because it holds no state, one
 * INSTANCE is shared by all callers.
 */
package app.menu4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateResultIgnorer extends Lambda<Unit> implements Function1<t1.o_2, Unit> {
    public static final StateResultIgnorer INSTANCE = new StateResultIgnorer();

    public StateResultIgnorer() {
        super(1);
    }

    @Override
    public Unit invoke(t1.o_2 result) {
        return Unit.INSTANCE;
    }
}
