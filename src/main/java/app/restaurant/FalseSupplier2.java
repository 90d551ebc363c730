/*
 * A shared callback that takes no arguments and returns Boolean.FALSE on every call. Its one
 * object can be reached through both the INSTANCE and instance fields.
 */
package app.restaurant;

import td.Function0;
import ud.Lambda;

public final class FalseSupplier2 extends Lambda implements Function0 {
    public static final FalseSupplier2 INSTANCE = new FalseSupplier2();
    /** INSTANCE, as the restaurant card previews name it. */
    public static final FalseSupplier2 instance = INSTANCE;

    public FalseSupplier2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
