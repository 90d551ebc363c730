/*
 * Draws a button's row content: a 14-unit plus icon from the ic_plus drawable, an 8-unit spaced
 * box, then the label text read from a string resource id in labelLarge typography. The icon and
 * the text use the same color. The icon and the text each sit in their own composer.e / composer.K
 * pair, and flags only feed the bit masks handed to the text call.
 */
package app.delivery;

import j0.R8Composer;
import app.combo.ComboComposablesKt;
import app.theme.AppTypography;
import app.ui.image.NoOpModifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ButtonContent extends ud.j_2 implements td.q_2 {
    public final int textResId;
    public final int flags;

    public ButtonContent(int n, int n2) {
        super(3);
        this.textResId = n;
        this.flags = n2;
    }

    @Override
    public Object w(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope) object;
        R8Composer composer = R8Composer.of(object2);
        int changed = ((Number) object3).intValue();
        ud.i_2.f(rowScope, "$this$Button");
        // rowScope is never passed to composer.N here. The test needs bit 4 set and bits 0 and 6
        // clear, so changed = 0x10 may skip while 0x11 cannot.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.q()) {
            composer.x();
        } else {
            float iconSize = 14;
            Modifier.Companion companion = u0.f_2.a_2.m;
            Modifier iconModifier = w.k1_2.n(companion, iconSize);
            // Opened here and closed right after the icon is drawn; the text call below gets its
            // own pair.
            composer.e(-1862279067);
            // This one color tints the icon and is also passed as the text color.
            long color = z0.q_2.h;
            f0.a2_2.a(DefaultPainterKt.rememberDefaultPainter(composer, -1862278896, com.garvirel.keys.R.drawable.ic_plus, composer, 0), null, iconModifier, color, composer, 8, 0);
            composer.K();
            ComboComposablesKt.drawSpacedBox(composer, 1994807284, companion, 8, composer, 0);
            NoOpModifier textModifier = NoOpModifier.INSTANCE;
            TextStyle textStyle = AppTypography.labelLarge;
            int textResId = this.textResId;
            // Worked: for flags = 0x70, (0x70 << 3) & 0x380 = 0x380, and adding 6 gives 0x386.
            int textChanged = this.flags << 3 & 0x380 | 6;
            composer.e(-1852051210);
            long unspecified = f2.l_2.d_4;
            EmptyTitleLambda onTextLayout = EmptyTitleLambda.INSTANCE;
            String text = d.e_2.N(textResId, composer);
            // With textChanged = 0x386 this is 0x70. flags only reach bits 7 to 9 of textChanged,
            // so shifted never exceeds 0x70 and every mask from 0x380 up drops it. Traced through,
            // the two masks given to f0.j4_2.c come to 0x30 and 0 whatever flags holds.
            int shifted = textChanged >> 3;
            // unspecified fills three argument slots. onTextLayout is the shared EmptyTitleLambda,
            // which does nothing with its argument.
            f0.j4_2.c(text, textModifier, color, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, textStyle, composer,
                    textChanged << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000 | 0, textChanged << 12 & 0x70000 | 0, 0);
            composer.K();
        }
        return kotlin.Unit.INSTANCE;
    }
}
