/*
 * A shared callback that behaves exactly like NoOpMapConsumer: it casts its one argument to
 * Restaurant, hands it to Intrinsics.checkNotNullParameter and returns Unit.INSTANCE.
 */
package app.restaurant;

import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class NoOpMapStateConsumer extends Lambda implements Function1 {
    public static final NoOpMapStateConsumer INSTANCE = new NoOpMapStateConsumer();
    /** INSTANCE, as the restaurant card previews name it. */
    public static final NoOpMapStateConsumer instance = INSTANCE;

    public NoOpMapStateConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Restaurant) obj, "it");
        return Unit.INSTANCE;
    }
}
