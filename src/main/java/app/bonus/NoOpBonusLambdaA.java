/*
 * Callback on a t1.o_2 that ignores its argument and returns Unit, throwing only on null; the
 * shared INSTANCE avoids allocating one per use.
 */
package app.bonus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBonusLambdaA extends Lambda<Unit> implements Function1<t1.o_2, Unit> {
    public static final NoOpBonusLambdaA INSTANCE = new NoOpBonusLambdaA();

    public NoOpBonusLambdaA() {
        super(1);
    }

    @Override
    public final Unit invoke(t1.o_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
