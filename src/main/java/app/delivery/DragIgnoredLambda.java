/*
 * Shared stateless one-argument function: it throws if given null, throws ClassCastException for
 * anything but a t1.o_2, and otherwise does nothing and returns Unit.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DragIgnoredLambda extends Lambda implements Function1 {

    public static final DragIgnoredLambda INSTANCE;

    static {
        DragIgnoredLambda instance = new DragIgnoredLambda();
        INSTANCE = instance;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(
                (t1.o_2) obj, "it"
        );
        return Unit.INSTANCE;
    }

    public DragIgnoredLambda() {
        super(1);
    }
}
