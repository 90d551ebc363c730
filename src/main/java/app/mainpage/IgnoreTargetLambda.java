/*
 * Shared single instance passed by CashbackRow as onTextLayout. It only null-checks its t1.o_2
 * argument and returns Unit.
 */
package app.mainpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreTargetLambda extends Lambda implements Function1 {
    public static final IgnoreTargetLambda INSTANCE = new IgnoreTargetLambda();

    public IgnoreTargetLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((t1.o_2) object, "it");
        return Unit.INSTANCE;
    }
}
