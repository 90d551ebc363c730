/*
 * Draws a pickup option inside a column: an uppercase pickup title, the restaurant's name and
 * address, a summary fed by the given string state, and a map marker when a map context was given.
 * The body is skipped when composer2.q() is true and the change bits masked with 91 equal 18. Each
 * of the three text calls sits between one composer2.e(-1852050427) and one composer2.K().
 */
package app.payment.screens;

import j0.R8Composer;
import android.content.Context;

import app.filter.Restaurant;
import app.restaurant.ui.RestaurantInfoViews;
import app.theme.AppTypography;
import com.garvirel.keys.R;
import f0.j4_2;

import java.util.Locale;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class PickupOptionComposable extends ud.j_2 implements td.q_2 {
    public final Restaurant pickupOption;
    public final State<String> state;
    public final int $$changed;
    public final Context $pickupMapContext;
    public final boolean $selected;

    public PickupOptionComposable(Restaurant restaurant, State<String> state, int i, Context context, boolean z) {
        super(3);
        this.pickupOption = restaurant;
        this.state = state;
        this.$$changed = i;
        this.$pickupMapContext = context;
        this.$selected = z;
    }

    @Override
    public Object w(Object columnScope, Object composer, Object num) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        R8Composer composer2 = R8Composer.of(composer);
        int i = ((Number) num).intValue();
        ud.i_2.f(columnScope2, "$this$Column");
        // e.g. i = 6 already has bits in 14 set and stays 6; 6 masked with 91 is 2, not 18, so the
        // body draws.
        if ((((i & 14) == 0 ? i | (composer2.N(columnScope2) ? 4 : 2) : i) & 91 ^ 18) == 0 && composer2.q()) {
            composer2.x();
        } else {
            Modifier.Companion modifier = ck.a_2.m;
            TextStyle titleStyle = AppTypography.displaySmall;
            String title;
            // Locale.ROOT keeps the uppercasing the same in every device language.
            ud.i_2.e(title = d.e_2.N(R.string.deliveryTypePickup, composer2).toUpperCase(Locale.ROOT),
                    "this as java.lang.String).toUpperCase(Locale.ROOT)");
            long titleColor = o9.e_2.d(4290975004L);
            composer2.e(-1852050427);
            f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            // Both hold the same unspecified value and are given names only for the address call.
            long letterSpacing = unspecified;
            long lineHeight = unspecified;
            j4_2.c(title, modifier, titleColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true,
                    Integer.MAX_VALUE, ResultIgnorerD.INSTANCE, titleStyle, composer2, 384, 0, 0);
            composer2.K();
            TextStyle nameStyle = AppTypography.title15;
            String name = pickupOption.name;
            composer2.e(-1852050427);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            j4_2.c(name, modifier, z0.q_2.h, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true,
                    Integer.MAX_VALUE, ResultIgnorerE.INSTANCE, nameStyle, composer2, 0, 0, 0);
            composer2.K();
            float verticalPadding = 6;
            // The address is padded with 6 in the second and fourth positions, unlike the name and
            // title.
            Modifier addressModifier = o9.e_2.B(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            TextStyle addressStyle = AppTypography.subtitle;
            String address = pickupOption.address;
            long addressColor = composer2.A(f0.s_2.a_5).j();
            composer2.e(-1852050427);
            j4_2.c(address, addressModifier, addressColor, unspecified, null, null, null, letterSpacing, null, null, lineHeight, 1, true,
                    Integer.MAX_VALUE, ResultIgnorerG.INSTANCE, addressStyle, composer2, 0, 0, 0);
            composer2.K();
            // Only the bits of 896 in the change bits are forwarded, plus 8; e.g. 1023 gives 896 |
            // 8 = 904.
            RestaurantInfoViews.showRestaurantSummary(pickupOption, modifier, state, composer2, ($$changed & 896) | 8);
            Context mapContext = $pickupMapContext;
            if (mapContext != null) {
                // The change bits shifted right by 6, masked with 112 and or'ed with 520 are
                // forwarded, so 1024 gives 16 | 520 = 536.
                RestaurantInfoViews.showMapMarker(pickupOption, $selected, mapContext, composer2, ($$changed >> 6) & 112 | 520);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
