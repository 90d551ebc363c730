/*
 * Holds a null EMPTY constant and a replaceable default callback that starts as
 * UnitSupplier.INSTANCE.
 */
package app.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultCallbacks {

    public static final DefaultCallbacks EMPTY = null;
    public static Function0<Unit> defaultCallback = UnitSupplier.INSTANCE;
}
