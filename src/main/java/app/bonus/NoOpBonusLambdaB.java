/*
 * Callback on a t1.o_2 that does nothing except reject a null argument; callers share the single
 * INSTANCE rather than constructing new ones.
 */
package app.bonus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBonusLambdaB extends Lambda<Unit> implements Function1<t1.o_2, Unit> {
    public static final NoOpBonusLambdaB INSTANCE = new NoOpBonusLambdaB();

    public NoOpBonusLambdaB() {
        super(1);
    }

    @Override
    public final Unit invoke(t1.o_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
