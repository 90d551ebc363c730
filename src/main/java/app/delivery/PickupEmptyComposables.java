/*
 * Holds one shared instance and four composable content values, all built once when the class is
 * first loaded. Each of the four lambda singletons from this package is passed with its own fixed
 * key to d.e_2.x. The result is cast to a Function2, or for the empty-state column to a Function3
 * that takes a ColumnScope.
 */
package app.delivery;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PickupEmptyComposables {
    public static final PickupEmptyComposables instance;
    /** The same singleton under the name the pickup selector reads. */
    public static final PickupEmptyComposables INSTANCE;

    /**
     * This field and the three below are not final, so other code can replace them after the
     * static initializer has run.
     */
    public static Function2<Composer, Integer, Unit> addressContent;

    public static Function2<Composer, Integer, Unit> singleAddressContent;

    public static Function2<Composer, Integer, Unit> addressIdContent;

    public static Function3<ColumnScope, Composer, Integer, Unit> emptyStateContent;

    static {
        PickupEmptyComposables pickupEmptyComposables = new PickupEmptyComposables();
        instance = pickupEmptyComposables;
        INSTANCE = pickupEmptyComposables;
        addressContent = (Function2<Composer, Integer, Unit>) (Function2) d.e_2.x(-985532636, false, AddressPreviewLambda.instance);
        singleAddressContent = (Function2<Composer, Integer, Unit>) (Function2) d.e_2.x(-985532058, false, SingleAddressLambda.instance);
        addressIdContent = (Function2<Composer, Integer, Unit>) (Function2) d.e_2.x(-985532408, false, AddressIdLambda.instance);
        emptyStateContent = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) d.e_2.x(-985538215, false, EmptyStateLambda.instance);
    }
}
