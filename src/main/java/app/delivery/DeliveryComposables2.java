/*
 * Holds the delivery type screen's shared composable lambdas in static fields, created once when
 * the class loads. The first three are built by d.e_2.x from SelectorContent, DeliveryIconContent
 * and PickupIconContent. deliveryContent and pickupContent forward each call to the matching icon
 * field.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class DeliveryComposables2
{
    public static final DeliveryComposables2 INSTANCE;
    public static Function2<Composer, Integer, Unit> selectorContent = (Function2<Composer, Integer, Unit>) (Function2) d.e_2.x(
            -985531980, false, SelectorContent.INSTANCE
    );
    public static Function3<RowScope, Composer, Integer, Unit> deliveryIconContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) d.e_2.x(
            -985531876, false, DeliveryIconContent.INSTANCE
    );
    public static Function3<RowScope, Composer, Integer, Unit> pickupIconContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) d.e_2.x(
            -985530933, false, PickupIconContent.INSTANCE
    );
    /** The delivery and pickup cards' content, as the delivery type screen reads them. */
    public static td.q_2<RowScope, Composer, Integer, Unit> deliveryContent =
            (scope, composer, changed) -> deliveryIconContent.invoke(scope, composer, changed);
    /**
     * The lambda reads pickupIconContent each time it is called, not when it is created, so
     * reassigning that public field changes what it draws.
     */
    public static td.q_2<RowScope, Composer, Integer, Unit> pickupContent =
            (scope, composer, changed) -> pickupIconContent.invoke(scope, composer, changed);

    static
    {
        // Static initializers run in textual order, so the fields above already exist when
        // INSTANCE is set.
        INSTANCE = new DeliveryComposables2();
    }
}
