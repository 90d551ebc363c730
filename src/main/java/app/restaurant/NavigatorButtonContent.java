/*
 * Draws the inside of a navigation button: an icon, a spacer of 16 from SpacingKt, then a single
 * text label built from a string resource. NavigatorKt.NavigatorButton creates it with the icon
 * id, its own dirty flags and the text id. It is invoked with the row scope, the composer and a
 * changed int.
 */
package app.restaurant;

import j0.R8Composer;
import app.delivery.SpacingKt;
import app.theme.AppTypography;
import f0.j4_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function3;
import androidx.compose.ui.Modifier;
import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

public final class NavigatorButtonContent extends Lambda implements Function3 {
    public final int icon;
    public final int changed;
    public final int textRes;

    public NavigatorButtonContent(int i, int i2, int i3) {
        super(3);
        this.icon = i;
        this.changed = i2;
        this.textRes = i3;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        R8Composer composer = R8Composer.of(obj2);
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // If the low three bits of changed are unset, they are filled from composer.N on the row
        // scope: 4 when it returns true, 2 otherwise.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.N(rowScope) ? 4 : 2;
        }
        // Only composer.x is called when the flags masked by 91 equal 18 and composer.q returns
        // true. For example, 18 qualifies, but 20 does not, because 20 & 91 is 16.
        if ((iIntValue & 91) == 18 && composer.q()) {
            composer.x();
        } else {
            uj.z_2 iconModifier = uj.z_2.m;
            int iconRes = this.icon;
            // Bits 0x70 of the button's dirty value hold the slot that NavigatorButton filled for
            // icon. The value 6 is always ORed into the low bits.
            int iconChanged = this.changed & 0x70 | 6;
            composer.e(-1862279067);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            long unspecifiedColor;
            long tint = unspecifiedColor = z0.q_2.h;
            composer.e(-1862278896);
            composer.K();
            f0.a2_2.a(d.b_2.y(iconRes, composer, iconChanged >> 3 & 0xe), null, iconModifier, tint, composer, iconChanged << 6 & 0x380 | 8 | iconChanged << 3 & 0x1c00, 0);
            composer.K();
            composer.e(1994807284);
            Modifier.Companion companion = u0.Modifier.Companion.m;
            SpacingKt.spacer(companion, 16, composer, 0);
            Modifier textModifier = w.f1_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
            TextStyle textStyle = AppTypography.displayMedium;
            int textRes = this.textRes;
            // Bits 0x380 hold the slot that NavigatorButton filled for textRes. The other bits of
            // the dirty value are dropped here.
            int textChanged = this.changed & 0x380;
            composer.e(-1852051210);
            f2.l_2.a_2 unitCompanion = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            NoOpSheetStateConsumer onTextLayout = NoOpSheetStateConsumer.INSTANCE;
            String text = d.e_2.N(textRes, composer);
            int shifted = textChanged >> 3;
            j4_2.c(text, textModifier, unspecifiedColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, textStyle, composer,
                    textChanged << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000 | 0, textChanged << 12 & 0x70000 | 0, 0);
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
