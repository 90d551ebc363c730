/*
 * A shared callback that NavigatorButtonContent passes to j4_2.c. It casts its argument to t1.o_2,
 * hands it to Intrinsics.checkNotNullParameter and returns Unit.INSTANCE.
 */
package app.restaurant;

import kotlin.Unit;
import t1.o_2;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class NoOpSheetStateConsumer extends Lambda implements Function1 {
    public static final NoOpSheetStateConsumer INSTANCE = new NoOpSheetStateConsumer();

    public NoOpSheetStateConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((o_2) obj, "it");
        return Unit.INSTANCE;
    }
}
