/*
 * Shared no-op function that throws on null or on a non-t1.o_2 argument, and otherwise returns
 * Unit.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TapIgnoredLambda extends Lambda implements Function1 {

    public static final TapIgnoredLambda INSTANCE;

    static {
        TapIgnoredLambda instance = new TapIgnoredLambda();
        INSTANCE = instance;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(
                (t1.o_2) obj, "it"
        );
        return Unit.INSTANCE;
    }

    public TapIgnoredLambda() {
        super(1);
    }
}
