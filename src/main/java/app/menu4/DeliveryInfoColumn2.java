/*
 * Draws the body of a Column for a delivery address. It shows an upper-cased delivery-type label,
 * then either the address name above the street or the street alone. Last, when a Context was
 * captured, it hands the address to DeliveryInfoKt.showRestaurantMarker. The constructor captures
 * the address, the context, the subtitle flag and the change flags; w gets the column scope, the
 * composer and the flags for one call.
 */
package app.menu4;

import android.content.Context;

import java.util.Locale;

import address2.Address2;
import app.theme.AppTypography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class DeliveryInfoColumn2 extends ud.j_2 implements td.q_2 {
    public final Address2 $state;
    public final Context $context;
    public final boolean $showSubtitle;
    public final int $$changed;

    public DeliveryInfoColumn2(Address2 address2, Context context, boolean showSubtitle, int changed) {
        super(3);
        this.$state = address2;
        this.$context = context;
        this.$showSubtitle = showSubtitle;
        this.$$changed = changed;
    }

    @Override
    public Object w(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scopeObject;
        j0.R8Composer composer = j0.R8Composer.of(composerObject);
        int changed = ((Number) changedObject).intValue();
        ud.i_2.f(columnScope, "$this$Column");
        // Java applies & before ^. If bits 0xe of changed are zero, 4 or 2 is ORed in, depending
        // on composer.N(columnScope). The result masked with 0x5b must equal 0x12 for the q()/x()
        // path. For example, 0x12 stays 0x12, and 0x12 & 0x5b ^ 0x12 is 0, so q() decides. By
        // contrast, 0 becomes 2 or 4, which gives 0x10 or 0x12 after the XOR, so the body draws.
        if ((((changed & 0xe) == 0 ? changed | (composer.N(columnScope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0
                && composer.q()) {
            composer.x();
        } else {
            Modifier.Companion textModifier = ck.a_2.m;
            TextStyle labelStyle = AppTypography.title13;
            String deliveryType;
            // Locale.ROOT keeps the upper-casing the same whatever the device locale, so
            // language-specific case rules do not change the label.
            ud.i_2.e(deliveryType = d.e_2.N(com.garvirel.keys.R.string.deliveryTypeDelivery, composer)
                    .toUpperCase(Locale.ROOT), "this as java.lang.String).toUpperCase(Locale.ROOT)");
            long labelColor = o9.e_2.d(4290975004L);
            composer.e(-1852050427);
            f2.l_2.a_2 unitCompanion = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            f0.j4_2.c(deliveryType, textModifier, labelColor, unspecified, null, null, null, unspecified, null, null,
                    unspecified, 1, true, Integer.MAX_VALUE, NoOpLambdaD.INSTANCE, labelStyle, composer,
                    384, 0, 0);
            composer.K();
            TextStyle addressStyle;
            td.l_2 onTextLayout;
            Modifier addressModifier;
            String address;
            long addressColor;
            // With a name present it is shown above the address, which then gets the subtitle style.
            if ((this.$state.name.length() > 0 ? 1 : 0) != 0) {
                composer.e(1423885493);
                TextStyle nameStyle = AppTypography.body;
                String name = this.$state.name;
                composer.e(-1852050427);
                z0.q_2.a_2 colorCompanion = z0.q_2.b;
                f0.j4_2.c(name, textModifier, z0.q_2.h, unspecified, null, null, null, unspecified, null, null,
                        unspecified, 1, true, Integer.MAX_VALUE, NoOpLambdaE.INSTANCE, nameStyle, composer, 0,
                        0, 0);
                composer.K();
                float noPadding = 0;
                int modifierCompanionKey = u0.f_2.k;
                Modifier fullWidthModifier = o9.e_2.y(w.k1_2.i(u0.f_2.a_2.m, 0.0F, 1), noPadding, noPadding);
                float topPadding;
                float bottomPadding = topPadding = 6;
                addressModifier = o9.e_2.B(fullWidthModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
                addressStyle = AppTypography.subtitle;
                address = this.$state.street;
                addressColor = composer.A(f0.s_2.a_5).j();
                composer.e(-1852050427);
                onTextLayout = DeliverySubtitleLambda.INSTANCE;
            } else {
                composer.e(1423885698);
                addressModifier = o9.e_2.B(textModifier, 0.0F, 0.0F, 0.0F, 6, 7);
                addressStyle = AppTypography.body;
                address = this.$state.street;
                composer.e(-1852050427);
                z0.q_2.a_2 colorCompanion = z0.q_2.b;
                addressColor = z0.q_2.h;
                // Both lambdas only cast their argument to t1.o_2 and return Unit, so the branch
                // changes style, color and modifier, not this callback's effect.
                onTextLayout = EmptySubtitleLambda.INSTANCE;
            }
            f0.j4_2.c(address, addressModifier, addressColor, unspecified, null, null, null, unspecified, null, null,
                    unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, addressStyle, composer, 0, 0, 0);
            // Along either path, composer.e and composer.K calls come out equal in number: four
            // each with a name, three each without. Each branch leaves two e calls that only these
            // two K calls follow, so adding an e or K call inside one branch breaks that balance.
            composer.K();
            composer.K();
            Context context = this.$context;
            if (context != null) {
                // & binds before |, so only the bits 0x70 of $$changed pass through: for example,
                // 0xF5 gives 0x70 | 0x208 = 0x278.
                DeliveryInfoKt.showRestaurantMarker(this.$state, this.$showSubtitle, context, composer,
                        this.$$changed & 0x70 | 0x208);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
