package app.bonus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passed for the silver label in SeldeNexPages; it does nothing beyond the null check.
 */
public final class NoOpBonusLambdaE extends Lambda<Unit> implements Function1<t1.o_2, Unit> {
    public static final NoOpBonusLambdaE INSTANCE = new NoOpBonusLambdaE();

    public NoOpBonusLambdaE() {
        super(1);
    }

    @Override
    public final Unit invoke(t1.o_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
