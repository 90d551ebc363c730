package app.menu4;

import kotlin.Unit;
import td.Function0;
import ud.Lambda;

/**
 * Shared no-op action; reuse INSTANCE.
 */
public final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
