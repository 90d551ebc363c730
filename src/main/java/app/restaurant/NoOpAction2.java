/*
 * A shared callback that takes no arguments, does nothing and returns Unit.INSTANCE. Its single
 * instance is exposed as both INSTANCE and instance.
 */
package app.restaurant;

import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();
    /** INSTANCE, as the restaurant card previews name it. */
    public static final NoOpAction2 instance = INSTANCE;

    public NoOpAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
