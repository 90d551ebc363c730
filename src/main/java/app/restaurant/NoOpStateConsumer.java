/*
 * A shared callback that NavigatorCard passes to j4_2.c for its title. It casts its argument to
 * t1.o_2, checks it and returns Unit.INSTANCE.
 */
package app.restaurant;

import kotlin.Unit;
import t1.o_2;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class NoOpStateConsumer extends Lambda implements Function1 {
    public static final NoOpStateConsumer INSTANCE = new NoOpStateConsumer();

    public NoOpStateConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((o_2) obj, "it");
        return Unit.INSTANCE;
    }
}
