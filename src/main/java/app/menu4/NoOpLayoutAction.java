/*
 * Stateless Function1 over t1.o_2 shared through INSTANCE, so one object serves every caller:
 * invoke passes its argument to Intrinsics.checkNotNullParameter and returns Unit, and B forwards
 * to invoke.
 */
package app.menu4;

import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class NoOpLayoutAction extends ud.TypedLambda<Unit> implements Function1<t1.o_2, Unit> {

    public static final NoOpLayoutAction INSTANCE = new NoOpLayoutAction();

    @Override
    public Unit invoke(t1.o_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public NoOpLayoutAction() {
        super(1);
    }

    @Override
    public Unit B(t1.o_2 it) {
        return invoke(it);
    }
}
