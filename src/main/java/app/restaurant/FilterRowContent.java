/*
 * Row content that draws a restaurant's name and, after it, a label taken from a string resource
 * in a given colour. Everything it shows comes from the restaurant, resource id and colour
 * captured at construction.
 */
package app.restaurant;

import j0.R8Composer;
import f0.j4_2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function3;
import androidx.compose.ui.Modifier;
import ud.Intrinsics;
import ud.Lambda;
import app.theme.AppTypography;
import app.ui.image.NoOpModifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

public final class FilterRowContent extends Lambda implements Function3 {
    public final Restaurant $this_with;
    /**
     * String resource id of the second text.
     */
    public final int $labelRes;
    /**
     * Colour of the label only; the name uses the fixed z0.q_2.h colour.
     */
    public final long $color;

    public FilterRowContent(Restaurant restaurant, int i, long j) {
        super(3);
        this.$this_with = restaurant;
        this.$labelRes = i;
        this.$color = j;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Row = (RowScope) obj;
        R8Composer composer = R8Composer.of(obj2);
        int i = ((Number) obj3).intValue();
        Intrinsics.f(Row, "$this$Row");
        // Only the RowScope slot (mask 14) is filled in when unknown, with 4 or 2. The body is
        // skipped only when the flags masked by 91 equal 18 and composer.q() is true: i = 18 may
        // skip, while i = 20 gives 16, xor 18 = 2, so it runs.
        if (((((i & 14) == 0 ? i | (composer.N(Row) ? 4 : 2) : i) & 91) ^ 18) == 0 && composer.q()) {
            composer.x();
        } else {
            int k = u0.Modifier.k;
            Modifier weighted = w.f1_2.a_2.a(Row, u0.Modifier.a_2.m, 1.0F, false, 2, null);
            TextStyle bodyStyle = AppTypography.bodySmall;
            String str = this.$this_with.name;
            composer.e(-1852050427);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            long textColor = z0.q_2.h;
            f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            final long d_ = f2.l_2.d_4;
            j4_2.c(str, weighted, textColor, d_, null, null, null, d_, null, null, d_, 1, true, Integer.MAX_VALUE,
                    NoOpTextLayoutB.INSTANCE, bodyStyle, composer, 0, 0, 0);
            composer.K();
            NoOpModifier labelModifier = NoOpModifier.INSTANCE;
            TextStyle footnoteStyle = AppTypography.footnote;
            int labelRes = this.$labelRes;
            long labelColor = this.$color;
            composer.e(-1852051210);
            final NoOpTextLayoutC noOpTextLayoutC = NoOpTextLayoutC.INSTANCE;
            // The label text is looked up from labelRes through d.e_2.N on every run of the body.
            j4_2.c(d.e_2.N(labelRes, composer), labelModifier, labelColor, d_, null, null, null, d_, null, null, d_, 1,
                    true, Integer.MAX_VALUE, noOpTextLayoutC, footnoteStyle, composer, 48, 0, 0);
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
