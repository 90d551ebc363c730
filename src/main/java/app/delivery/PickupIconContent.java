/*
 * Draws the pickup picture inside a delivery type card, as a stateless singleton lambda whose
 * receiver is a RowScope.
 */
package app.delivery;

import j0.R8Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class PickupIconContent extends Lambda implements Function3
{
    /**
     * Fieldless, so one shared object is used for every card.
     */
    public static final PickupIconContent INSTANCE;

    static
    {
        INSTANCE = new PickupIconContent();
    }

    public PickupIconContent()
    {
        super(3);
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3)
    {
        RowScope rowScope = (RowScope) o;
        R8Composer composer = R8Composer.of(o2);
        int intValue = ((Number) o3).intValue();
        Intrinsics.f(rowScope, "$this$DeliveryTypeCard");
        // If the masked flag test is zero and composer.q() is true, composer.x() runs in place of
        // drawing.
        if ((intValue & 0x51 ^ 0x10) == 0x0 && composer.q())
        {
            composer.x();
        }
        else
        {
            final float h = 122;
            final float h2 = 104;
            final float h3 = 16;
            final float h4 = 0;
            final int modifierFlags = u0.f_2.k;

            final Modifier.Companion emptyModifier = u0.f_2.a_2.m;

            // h3 (16) is the first of four values given to o9.e_2.A; the other three are zero.
            final Modifier modifier = o9.e_2.A(
                emptyModifier, h3, h4, h4, h4
            );

            // Unlike DeliveryIconContent, the 122 by 104 size comes first and the modifier built
            // from 16 is chained after it with then.
            final Modifier sized = w.k1_2.o(
                    emptyModifier, h, h2).then(
                            modifier
            );

            composer.e(-1887273977);

            final int contentScaleFlags = l1.d_2.a;
            final ContentScale contentScale = l1.d_2.a_2.c;
            final int alignmentFlags = u0.a_2.a;
            final Alignment alignment = u0.a_2.a_3.f;

            // Draws delivery_type_pickup through d.b_2.y, with the sized modifier, a fixed
            // alignment and content scale, and 1.0f.
            t.r0_2.a(
                d.b_2.y(com.garvirel.keys.R.drawable.delivery_type_pickup,
                    composer, 0), null, sized, alignment, contentScale, 1.0f, null,
                    composer, 8, 0
            );

            composer.K();
        }

        return Unit.INSTANCE;
    }
}
