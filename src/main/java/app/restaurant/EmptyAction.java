/*
 * A shared callback that takes no arguments, does nothing and returns Unit.INSTANCE. Its single
 * instance can be reached through both INSTANCE and instance.
 */
package app.restaurant;

import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();
    /** INSTANCE, as the restaurant card previews name it. */
    public static final EmptyAction instance = INSTANCE;

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
