package app.bonus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passed for the platinum label in SeldeNexPages; it returns Unit and rejects only a null
 * argument.
 */
public final class NoOpBonusLambdaG extends Lambda<Unit> implements Function1<t1.o_2, Unit> {
    public static final NoOpBonusLambdaG INSTANCE = new NoOpBonusLambdaG();

    public NoOpBonusLambdaG() {
        super(1);
    }

    @Override
    public final Unit invoke(t1.o_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
