/*
 * Callback on a t1.o_2 whose only effect is throwing on null before returning Unit; the static
 * INSTANCE is the copy meant for reuse.
 */
package app.bonus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBonusLambdaC extends Lambda<Unit> implements Function1<t1.o_2, Unit> {
    public static final NoOpBonusLambdaC INSTANCE = new NoOpBonusLambdaC();

    public NoOpBonusLambdaC() {
        super(1);
    }

    @Override
    public final Unit invoke(t1.o_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
