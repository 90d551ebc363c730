/*
 * Row content lambda that shows a MenuState.SelectedItem as two texts. First comes its name in the
 * small headline style, weighted to take the row's spare width. Then comes its subtitle in the
 * caption style, colored from a value the composer supplies.
 */
package app.menu4;

import app.theme.AppTypography;
import app.ui.image.NoOpModifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class RowLabels extends ud.j_2 implements td.q_2 {
    public final MenuState.SelectedItem state;

    public RowLabels(MenuState.SelectedItem selectedItem) {
        super(3);
        this.state = selectedItem;
    }

    @Override
    public Object w(Object scope, Object composerArg, Object changedArg) {
        int dirty;
        RowScope rowScope = (RowScope) scope;
        j0.R8Composer composer = j0.R8Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        ud.i_2.f(rowScope, "$this$Row");
        // If the caller left the bits masked by 14 empty, the composer is asked about the scope: 4
        // is added when it changed, 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.N(rowScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: changed 16 with an unchanged scope gives dirty 18, and 18 & 91 is 18, so
        // composer.x() is called when composer.q() is true. Anything else draws both texts.
        if ((dirty & 91) == 18 && composer.q()) {
            composer.x();
        } else {
            float noPadding = 0;
            // A weight of 1 with fill false lets the name share the leftover row width without
            // being forced to fill its whole share.
            Modifier weightedModifier = o9.e_2.y(rowScope.weight(u0.f_2.a_2.m, 1.0f, false), noPadding, noPadding);
            TextStyle textStyle = AppTypography.headlineSmall;
            String name = this.state.name;
            composer.e(-1852050427);
            // The same value is reused for several arguments of both text calls.
            long unspecified = f2.l_2.d_4;
            f0.j4_2.c(name, weightedModifier, z0.q_2.h, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, ConsumeLabelLambda.INSTANCE, textStyle, composer, 0, 0, 0);
            composer.K();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            TextStyle textStyle2 = AppTypography.caption;
            String description = this.state.subtitle;
            long contentColor = composer.A(f0.s_2.a_5).j();
            composer.e(-1852050427);
            // This call passes 48 where the name call passes 0, and it uses NoOpModifier rather
            // than the weighted modifier.
            f0.j4_2.c(description, modifier, contentColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, ConsumeValueLambda.INSTANCE, textStyle2, composer, 48, 0, 0);
            composer.K();
        }
        return kotlin.Unit.INSTANCE;
    }
}
