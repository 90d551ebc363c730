/*
 * Shared zero-argument action; calling it does nothing and returns Unit.INSTANCE.
 */
package app.mainpage;

import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // td.Function0
    public Object l() {
        return Unit.INSTANCE;
    }
}
