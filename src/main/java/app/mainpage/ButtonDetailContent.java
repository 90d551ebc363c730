/*
 * Button row label: draws the mainCardBackDetails string in the hint style, passing a fixed color
 * value, a decoration and $amount to j4_2.c. Unlike the balance column, it first folds whether the
 * RowScope changed into the dirty bits before deciding to skip.
 */
package app.mainpage;

import f0.j4_2;

import app.theme.AppTypography;

import ud.i_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ButtonDetailContent extends ud.j_2 implements td.q_2 {
    public final long $amount;
    public final int $stateAndMask;

    public ButtonDetailContent(long $amount, int $stateAndMask) {
        super(3);
        this.$amount = $amount;
        this.$stateAndMask = $stateAndMask;
    }

    @Override
    public Object w(Object p1, Object p2, Object p3) {
        RowScope $this$Button = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        int $dirty = $changed;
        i_2.f($this$Button, "$this$Button");
        // Only when the caller left the scope bits (mask 14) empty does it ask the composer: 4 if
        // the scope changed, 2 if not.
        if ((($dirty & 14) == 0)) {
            $dirty |= $composer.changed($this$Button) ? 4 : 2;
        }

        // Example: $changed 16 with an unchanged scope gives dirty 18, and (18 & 91) ^ 18 = 0, so
        // a skipping composer skips; $changed 0 gives dirty 2, which draws.
        if ((($dirty & 91)^18) != 0 || !$composer.getSkipping()) {
            int modifierConstant = u0.f_2.k;
            Modifier modifier = w.f1_2.a_2.a($this$Button, u0.f_2.a_2.m, 1.0F, false, 2, null);
            TextStyle style = AppTypography.hint;
            long amount = this.$amount;
            androidx.compose.ui.text.style.TextDecoration decoration = c2.d_2.c;
            // Example: $stateAndMask 0x100 gives 0x4000 | 0x30000000 = 0x30004000, so shiftedFlags
            // is 0x06000800 for the masks below.
            int textFlags = this.$stateAndMask << 6 & 0xe000 | 0x30000000;
            $composer.startReplaceableGroup(-1168552466);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            long color = z0.q_2.h;
            f2.l_2.a_2 unitCompanion = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            UnitIgnorer2 onTextLayout = UnitIgnorer2.instance;
            String text = d.e_2.N(com.garvirel.keys.R.string.mainCardBackDetails, $composer);
            c2.c_2 align = new c2.c_2(6);
            int shiftedFlags = textFlags >> 3;
            j4_2.c(text, modifier, color, amount, null, null, null, unspecified, decoration, align, unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, style, $composer,
                    textFlags << 3 & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000 | shiftedFlags & 0x70000 | shiftedFlags & 0x380000
                    | shiftedFlags & 0x1c00000 | shiftedFlags & 0xe000000, textFlags << 12 & 0x70000 | 0, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
