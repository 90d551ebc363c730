/*
 * A shared callback that takes no arguments and returns Boolean.FALSE on every call, exactly as
 * FalseSupplier2 does. Its one object is exposed as both INSTANCE and instance.
 */
package app.restaurant;

import td.Function0;
import ud.Lambda;

public final class FalseSupplier22 extends Lambda implements Function0 {
    public static final FalseSupplier22 INSTANCE = new FalseSupplier22();
    /** INSTANCE, as the restaurant card previews name it. */
    public static final FalseSupplier22 instance = INSTANCE;

    public FalseSupplier22() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
