/*
 * Column content lambda that hands a Restaurant's name and then its address to the same f0.j4_2.c
 * call. Each is wrapped in its own replaceable group and passed its own typography style and its
 * own layout callback. The name uses a fixed color value, while the address uses a color derived
 * from a value read with composer.consume.
 */
package app.menu4;

import app.filter.Restaurant;
import app.theme.AppTypography;
import app.ui.modifier.DefaultModifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ColumnLabels extends ud.j_2 implements td.q_2 {
    public final Restaurant item;

    public ColumnLabels(Restaurant restaurant) {
        super(3);
        this.item = restaurant;
    }

    @Override
    public Object w(Object scope, Object composerArg, Object changedArg) {
        int dirty;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ud.i_2.f(columnScope, "$this$Column");
        // If the caller left the bits masked by 14 empty, nothing is known about the scope, so the
        // composer is asked: 4 is added if the scope changed, 2 if not.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(columnScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: changed 16 with an unchanged scope gives dirty 18, and 18 & 91 is 18, so the
        // body is skipped while the composer is skipping. Any other masked value composes both
        // texts.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            TextStyle textStyle = AppTypography.labelLarge;
            String name = this.item.name;
            composer.startReplaceableGroup(-1852050427);
            // This one value fills several arguments of both calls below.
            long unspecified = f2.l_2.d_4;
            f0.j4_2.c(name, modifier, z0.q_2.h, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, ConsumeStateLambda.INSTANCE, textStyle, composer, 0, 0, 0);
            composer.endReplaceableGroup();
            TextStyle textStyle2 = AppTypography.subtitle;
            String address = this.item.address;
            // Read through composer.consume at composition time, so the address color follows
            // whatever value is provided at this point in the tree.
            long contentColor = f0.r_2.j(composer.consume(f0.s_2.a_5));
            composer.startReplaceableGroup(-1852050427);
            f0.j4_2.c(address, modifier, contentColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, ConsumeTitleLambda.INSTANCE, textStyle2, composer, 0, 0, 0);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
