/*
 * Draws a restaurant's name beside a status string. The name uses the title style through j4_2.c,
 * and the status text is resource statusText in statusColor with the caption style. Both calls
 * pass 1, true and Integer.MAX_VALUE in the same argument slots and take shared no-op layout
 * callbacks.
 */
package app.restaurant;

import j0.R8Composer;
import f0.j4_2;
import maps.EmptyModifier;
import app.theme.AppTypography;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class RestaurantNameRow extends ud.j_2 implements td.q_2 {
    public final Restaurant restaurant;
    public final int statusText;
    public final long statusColor;

    public RestaurantNameRow(Restaurant restaurant, int statusText, long statusColor) {
        super(3);
        this.restaurant = restaurant;
        this.statusText = statusText;
        this.statusColor = statusColor;
    }

    @Override
    public Object w(Object o, Object o1, Object o2) {
        RowScope $this$Row = (RowScope) o;
        R8Composer composer = R8Composer.of(o1);
        int $changed = ((Number) o2).intValue();

        ud.i_2.f($this$Row, "$this$Row");
        if (($changed & 0xe) == 0) {
            $changed |= composer.N($this$Row) ? 4 : 2;
        }
        // As in the other row bodies, only flags whose 0x5b bits are exactly 0x12, with
        // composer.q() true, go to composer.x() instead of drawing.
        if (($changed & 0x5b ^ 0x12) == 0 && composer.q()) {
            composer.x();
        } else {
            int k = u0.f_2.k;

            // Only the name receives the modifier built from the row scope and 1.0F; the status
            // text uses EmptyModifier.
            Modifier weighted = w.f1_2.a_2.a($this$Row, u0.f_2.a_2.m, 1.0F, false, 2, null);
            TextStyle titleStyle = AppTypography.title;

            composer.e(-1852050427);
            long unspecifiedUnit = f2.l_2.d_4;
            j4_2.c(restaurant.name, weighted, z0.q_2.h, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null, unspecifiedUnit, 1, true, Integer.MAX_VALUE, NoOpConsumerThree.INSTANCE, titleStyle, composer, 0, 0, 0);
            composer.K();
            EmptyModifier statusModifier = EmptyModifier.INSTANCE;

            TextStyle statusStyle = AppTypography.caption;

            int i = statusText;
            long color = statusColor;

            composer.e(-1852051210);
            NoOpConsumerFour onTextLayout = NoOpConsumerFour.INSTANCE;
            // The status text passes flags 0x30 where the name passes 0, and its string is
            // resolved from the resource id through d.e_2.N.
            j4_2.c(d.e_2.N(i, composer), statusModifier, color, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null, unspecifiedUnit, 1, true, Integer.MAX_VALUE, onTextLayout, statusStyle, composer, 0x30, 0, 0);
            composer.K();
        }

        return kotlin.Unit.INSTANCE;
    }
}
