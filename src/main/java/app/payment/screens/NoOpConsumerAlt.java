/*
 * Shared one-argument action that does nothing beyond a non-null check on its argument. It returns
 * Unit, for use where a callback slot must be filled with no effect.
 */
package app.payment.screens;

import kotlin.Unit;
import app.lang.Intrinsics;

public final class NoOpConsumerAlt extends app.lang.LambdaBase implements app.functions.Function1 {
    public static final NoOpConsumerAlt INSTANCE = new NoOpConsumerAlt();

    public NoOpConsumerAlt() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((t1.o_2) receiver, "it");
        return Unit.INSTANCE;
    }
}
