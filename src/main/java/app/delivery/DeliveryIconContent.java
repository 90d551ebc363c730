/*
 * Draws the delivery picture inside a delivery type card, as a stateless singleton lambda whose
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

public final class DeliveryIconContent extends Lambda implements Function3
{
    /**
     * The lambda has no fields, so this single object serves every card.
     */
    public static final DeliveryIconContent INSTANCE;

    static
    {
        INSTANCE = new DeliveryIconContent();
    }

    public DeliveryIconContent()
    {
        // 3 is the arity given to Lambda: receiver, composer and flag word.
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3)
    {
        final RowScope rowScope = (RowScope) o;
        final R8Composer composer = R8Composer.of(o2);
        final int intValue = ((Number) o3).intValue();
        Intrinsics.f(rowScope, "$this$DeliveryTypeCard");
        // When the masked flag test gives zero and composer.q() is true, only composer.x() runs.
        // In every other case the image is emitted.
        if ((intValue & 0x51 ^ 0x10) == 0x0 && composer.q())
        {
            composer.x();
        }
        else
        {
            // The values 169 and 104 go to w.k1_2.o, and h3 (zero) is passed twice to o9.e_2.y on
            // that result.
            final float h = 169;
            final float h2 = 104;
            final float h3 = 0;
            final int modifierFlags = u0.f_2.k;

            final Modifier modifier = o9.e_2.y(
                w.k1_2.o(u0.f_2.a_2.m, h, h2), h3, h3
            );

            composer.e(-1887273977);

            final int contentScaleFlags = l1.d_2.a;
            final ContentScale contentScale = l1.d_2.a_2.c;
            final int alignmentFlags = u0.a_2.a;
            final Alignment alignment = u0.a_2.a_3.f;

            // Draws the drawable delivery_type_delivery, loaded through d.b_2.y, with the
            // modifier, alignment and content scale above, 1.0f, and null as the second argument.
            t.r0_2.a(d.b_2.y(com.garvirel.keys.R.drawable.delivery_type_delivery, composer,
                        0), null, modifier, alignment, contentScale, 1.0f, null, composer, 8, 0);

            composer.K();
        }
        return Unit.INSTANCE;
    }
}
