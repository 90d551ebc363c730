/*
 * Shared one-argument action that only checks that its argument is non-null and returns Unit. It
 * fits where a callback is required but no effect is wanted.
 */
package app.payment.screens;

import kotlin.Unit;
import app.lang.Intrinsics;

public final class NoOpConsumer2 extends app.lang.LambdaBase implements app.functions.Function1 {
    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    public NoOpConsumer2() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((t1.o_2) receiver, "it");
        return Unit.INSTANCE;
    }
}
