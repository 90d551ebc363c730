/*
 * Draws the row under a restaurant's name: a route button when the restaurant has a location, then
 * its schedule bounds through ScheduleInfoView. It runs as a three-argument body taking the
 * RowScope, a composer and changed flags, and passes buildRoute straight to the button as its
 * click handler.
 */
package app.restaurant;

import j0.R8Composer;
import maps.EmptyModifier;
import app.filter.Bounds;
import app.payment.screens.AppShapes;
import app.theme.AppTypography;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class RestaurantDetailsRow extends ud.j_2 implements td.q_2 {
    public final Restaurant restaurant;
    public final td.a_2<kotlin.Unit> buildRoute;
    public final int changedFlags;

    public RestaurantDetailsRow(Restaurant restaurant, td.a_2<kotlin.Unit> buildRoute, int changedFlags) {
        super(3);
        this.restaurant = restaurant;
        this.buildRoute = buildRoute;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object w(Object o, Object o1, Object o2) {
        RowScope $this$Row = (RowScope) o;
        R8Composer composer = R8Composer.of(o1);
        int $changed = ((Number) o2).intValue();

        ud.i_2.f($this$Row, "$this$Row");
        // If the caller left the bits under 0xe unset, composer.N decides whether the row scope
        // adds 4 or 2.
        if (($changed & 0xe) == 0) {
            $changed |= composer.N($this$Row) ? 4 : 2;
        }
        // Drawing is left to composer.x() only when the flags masked by 0x5b equal exactly 0x12
        // and composer.q() is true. For example, flags 0x12 give 0x12 ^ 0x12 = 0, while flags 2
        // give 2 ^ 0x12 = 0x10 and always draw.
        if (($changed & 0x5b ^ 0x12) == 0 && composer.q()) {
            composer.x();
        } else {
            composer.e(1046561858);
            // A restaurant without a location gets no route button; its schedule is still drawn if
            // bounds are present.
            if (restaurant.location != null) {
                EmptyModifier routeModifier = EmptyModifier.INSTANCE;
                td.a_2<kotlin.Unit> onClick = buildRoute;
                ButtonColors colors = f0.i_2.a.b(0L, 0L, 0L, composer, 7);

                PaddingValues contentPadding = o9.e_2.i(0, 16, 0, 16);

                td.q_2<RowScope, Composer, Integer, kotlin.Unit> content$iv = RouteButtonContent.content;
                // Only bits 0xe000 of changedFlags reach the button flags. For example, 0x2000 >>
                // 9 = 0x10 passes the 0x70 mask, while 0x1000 >> 9 = 8 is dropped.
                int $changed$iv = 0x30000006 | changedFlags >> 9 & 0x70;
                composer.e(-526411314);
                RoundedCornerShape shape = AppShapes.button;
                // remember { MutableInteractionSource() }
                composer.e(-3687241);
                Object remembered = composer.f();
                // A new v.m_2 is made and passed to composer.G only when composer.f() returns the
                // j0.g_2.a_2.b marker; otherwise the returned object is used as the interaction
                // source.
                if (remembered == j0.g_2.a_2.b) {
                    remembered = new v.m_2();
                    composer.G(remembered);
                }
                composer.K();
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                int shiftedRight = $changed$iv >> 3;
                int shiftedLeft = $changed$iv << 3;
                int shiftedFar = $changed$iv << 15;
                f0.m_2.a(onClick, routeModifier, true, interactionSource, null, shape, null, colors, contentPadding, content$iv, composer,
                        shiftedRight & 0x380000
                        | (shiftedRight & 0xe | shiftedLeft & 0x70 | $changed$iv >> 9 & 0x380 | $changed$iv >> 15 & 0x1c00 | $changed$iv >> 6 & 0xe000 | shiftedLeft & 0x70000)
                        | 0x1c00000 & shiftedFar | 0xe000000 & shiftedFar | $changed$iv & 0x70000000, 0);

                composer.K();
            }
            composer.K();
            Bounds schedule = restaurant.bounds;
            if (schedule != null) {
                TextStyle style = AppTypography.body;
                float padding = 16;
                int k = u0.f_2.k;
                Modifier.Companion baseModifier = u0.f_2.a_2.m;

                Modifier scheduleModifier = o9.e_2.B(baseModifier, 0.0F, padding, 0.0F, padding, 5);
                ScheduleInfoView.Render(schedule, style, w.f1_2.a_2.a($this$Row, baseModifier, 1.0F, false, 2, null).then(scheduleModifier), composer, 8);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
