/*
 * Column content that shows the title and subtitle of a MenuViewModel.State held in a
 * MutableState, with an 8-unit spacer between them. The title uses the captured font size with the
 * headline style, and the subtitle keeps the unspecified unit with the subtitle style.
 */
package app.menu4;

import app.delivery.SpacingKt;
import app.theme.AppTypography;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class MenuInfoColumnLambda extends ud.j_2 implements td.q_2 {
    public final MutableState<MenuViewModel.State> $uiState;
    public final long $titleFontSize;

    public MenuInfoColumnLambda(MutableState<MenuViewModel.State> uiState, long titleFontSize) {
        super(3);
        this.$uiState = uiState;
        this.$titleFontSize = titleFontSize;
    }

    @Override
    public Object w(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ud.i_2.f(columnScope, "$this$Column");
        // Skips only when the column scope reports unchanged and the force bit is clear; otherwise
        // both strings are read from uiState again on this run.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = ck.a_2.m;
            TextStyle titleStyle = AppTypography.headlineSmall;
            String title = this.$uiState.getValue().title;
            long titleFontSize = this.$titleFontSize;
            composer.startReplaceableGroup(-1852050427);
            long unspecifiedColor = z0.q_2.h;
            long unspecifiedUnit = f2.l_2.d_4;
            // The first 3072 (0xc00) fills the fourth slot, where titleFontSize is passed. The
            // subtitle call below passes 0 there, because its fourth argument is the unspecified
            // unit.
            f0.j4_2.c(title, modifier, unspecifiedColor, titleFontSize, null, null, null, unspecifiedUnit, null, null,
                    unspecifiedUnit, 1, true, 2, MenuTitleLayoutLambda.INSTANCE, titleStyle, composer, 3072, 3072, 0);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1994807284);
            SpacingKt.spacer(u0.f_2.a_2.m, 8, composer, 0);
            TextStyle subtitleStyle = AppTypography.subtitle;
            String subtitle = this.$uiState.getValue().subtitle;
            composer.startReplaceableGroup(-1852050427);
            f0.j4_2.c(subtitle, modifier, unspecifiedColor, unspecifiedUnit, null, null, null, unspecifiedUnit, null,
                    null, unspecifiedUnit, 1, true, 2, MenuSubtitleLayoutLambda.INSTANCE, subtitleStyle, composer, 0,
                    3072, 0);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
