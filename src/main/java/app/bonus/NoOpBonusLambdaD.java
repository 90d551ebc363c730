package app.bonus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback passed for the bronze label in SeldeNexPages; it discards its argument and throws only
 * on null.
 */
public final class NoOpBonusLambdaD extends Lambda<Unit> implements Function1<t1.o_2, Unit> {
    public static final NoOpBonusLambdaD INSTANCE = new NoOpBonusLambdaD();

    public NoOpBonusLambdaD() {
        super(1);
    }

    @Override
    public final Unit invoke(t1.o_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
