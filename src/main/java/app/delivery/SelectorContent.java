/*
 * Composable lambda with no receiver that shows DeliveryTypeSheet with a callback that ignores the
 * chosen type.
 */
package app.delivery;

import j0.R8Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class SelectorContent extends Lambda implements Function2
{
    public static final SelectorContent INSTANCE;

    static
    {
        INSTANCE = new SelectorContent();
    }

    public SelectorContent()
    {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2)
    {
        final R8Composer composer = R8Composer.of(o);
        final int intValue = ((Number) o2).intValue();
        // When the masked test is zero and composer.q() is true, only composer.x() runs. Otherwise
        // the sheet is drawn.
        if ((intValue & 0xB ^ 0x2) == 0 && composer.q())
        {
            composer.x();
        }
        else
        {
            // EmptyDeliveryTypeCallback returns Unit, so choosing a type here triggers no further
            // action.
            DeliveryTypeScreen.DeliveryTypeSheet(EmptyDeliveryTypeCallback.INSTANCE, composer, 
                                                 0x6);
        }
        return Unit.INSTANCE;
    }
}
