/*
 * Stateless zero-argument callback that does nothing and returns Unit, shared through static
 * fields.
 */
package app.mainpage;

import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();
    /**
     * Alias of INSTANCE; both fields name the same object.
     */
    public static final EmptyAction2 instance = INSTANCE;

    public EmptyAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
