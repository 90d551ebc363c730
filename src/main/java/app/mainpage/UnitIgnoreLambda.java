/*
 * One-argument callback, shared as INSTANCE, that checks its t1.o_2 argument against null and then
 * returns Unit without using it.
 */
package app.mainpage;

import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class UnitIgnoreLambda extends Lambda implements Function1 {
    public static final UnitIgnoreLambda INSTANCE = new UnitIgnoreLambda();

    public UnitIgnoreLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((t1.o_2) o, "it");
        return Unit.INSTANCE;
    }
}
