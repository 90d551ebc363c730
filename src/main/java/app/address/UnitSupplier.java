/*
 * A shared no-argument function that does nothing and returns Unit; DefaultCallbacks starts its
 * default callback with it.
 */
package app.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda<Unit> implements Function0<Unit> {

    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier() {
        // Arity 0 matches Function0.
        super(0);
    }
}
