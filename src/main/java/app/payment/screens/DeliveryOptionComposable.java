/*
 * Draws a delivery option inside a column: an uppercase delivery-type title, the address's name
 * and street, then a map when a map context was given. When the incoming change bits show nothing
 * to redraw and composer2.q() is true, the body is skipped through composer2.x(). Whether the
 * address has a name decides how the street looks, so both branches only set the street's
 * modifier, style, color and callback, and one shared call draws it. On every path each
 * composer2.e call is matched by exactly one composer2.K call.
 */
package app.payment.screens;

import j0.R8Composer;
import android.content.Context;

import address2.Address2;
import app.theme.AppTypography;
import com.garvirel.keys.R;
import f0.j4_2;

import java.util.Locale;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class DeliveryOptionComposable extends ud.j_2 implements td.q_2 {
    public final Address2 deliveryOption;
    public final Context $deliveryMapContext;
    public final boolean $selected;
    public final int $$changed;

    public DeliveryOptionComposable(Address2 address, Context context, boolean z, int i) {
        super(3);
        this.deliveryOption = address;
        this.$deliveryMapContext = context;
        this.$selected = z;
        this.$$changed = i;
    }

    @Override
    public Object w(Object columnScope, Object composer, Object num) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        R8Composer composer2 = R8Composer.of(composer);
        int i = ((Number) num).intValue();
        ud.i_2.f(columnScope2, "$this$Column");
        // When bits 14 of i are unset they are filled from composer2.N (4 if it returns true, else
        // 2), and the result masked with 91 must equal 18 to skip; e.g. i = 0 with N false gives
        // 2, so the body draws, while i = 18 keeps 18 and skips when q() is true.
        if ((((i & 14) == 0 ? i | (composer2.N(columnScope2) ? 4 : 2) : i) & 91 ^ 18) == 0 && composer2.q()) {
            composer2.x();
        } else {
            Modifier.Companion modifier = ck.a_2.m;
            TextStyle titleStyle = AppTypography.displaySmall;
            String title;
            // Locale.ROOT keeps the uppercased title the same whatever the device language is.
            ud.i_2.e(title = d.e_2.N(R.string.deliveryTypeDelivery, composer2).toUpperCase(Locale.ROOT),
                    "this as java.lang.String).toUpperCase(Locale.ROOT)");
            long titleColor = o9.e_2.d(4290975004L);
            composer2.e(-1852050427);
            f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            j4_2.c(title, modifier, titleColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true,
                    Integer.MAX_VALUE, TitleResultIgnorer.INSTANCE, titleStyle, composer2, 384, 0, 0);
            composer2.K();
            Modifier streetModifier;
            TextStyle streetStyle;
            String street;
            long streetColor;
            td.l_2 streetLayoutCallback;
            // A non-empty name gets its own line and moves the street into the subtitle style with
            // the theme color; an empty name lets the street take the name's style and color
            // instead.
            if (deliveryOption.name.length() > 0) {
                composer2.e(-760824224);
                TextStyle nameStyle = AppTypography.title15;
                String name = deliveryOption.name;
                composer2.e(-1852050427);
                z0.q_2.a_2 colorCompanion = z0.q_2.b;
                j4_2.c(name, modifier, z0.q_2.h, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true,
                        Integer.MAX_VALUE, ResultIgnorerA.INSTANCE, nameStyle, composer2, 0, 0, 0);
                composer2.K();
                float verticalPadding = 6;
                streetModifier = o9.e_2.B(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                streetStyle = AppTypography.subtitle;
                street = deliveryOption.street;
                streetColor = composer2.A(f0.s_2.a_5).j();
                composer2.e(-1852050427);
                streetLayoutCallback = ResultIgnorerB.INSTANCE;
            } else {
                composer2.e(-760823997);
                streetModifier = o9.e_2.B(modifier, 0.0F, 0.0F, 0.0F, 6, 7);
                streetStyle = AppTypography.title15;
                street = deliveryOption.street;
                composer2.e(-1852050427);
                z0.q_2.a_2 colorCompanion = z0.q_2.b;
                streetColor = z0.q_2.h;
                streetLayoutCallback = ResultIgnorerC.INSTANCE;
            }
            j4_2.c(street, streetModifier, streetColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true,
                    Integer.MAX_VALUE, streetLayoutCallback, streetStyle, composer2, 0, 0, 0);
            // These close the group opened inside the branch and the branch's own group: the named
            // path opens three groups and closes three, the other opens two and closes two.
            composer2.K();
            composer2.K();
            Context mapContext = this.$deliveryMapContext;
            // No map is drawn without a map context; the change bits are shifted right by 3,
            // masked with 112 and or'ed with 520, so 128 gives 16 | 520 = 536.
            if (mapContext != null) {
                OrderScreensKt.RestaurantMap(deliveryOption, $selected, mapContext, composer2, ($$changed >> 3) & 112 | 520);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
