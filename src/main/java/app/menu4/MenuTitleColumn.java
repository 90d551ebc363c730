/*
 * Draws a column with a title line, an 8-unit spacer and a subtitle line read from uiState. The
 * title's color is computed by MenuToolbarKt.collapsingColor from $textColorState on each drawn
 * pass, and $tint is passed beside it. The subtitle uses a fixed color and AppTypography.body. The
 * body is skipped when Compose reports the scope unchanged.
 */
package app.menu4;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.theme.AppTypography;
import app.ui.modifier.DefaultModifier;
import app.ui.spacing.Spacers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import garvirel.teremokapplication.menu.MenuViewModel;

public final class MenuTitleColumn extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final /* synthetic */ String $title;
    public final /* synthetic */ State<MenuOptions> $textColorState;
    public final /* synthetic */ int $theme;
    public final /* synthetic */ long $tint;
    public final /* synthetic */ MutableState<MenuViewModel.State> $uiState;

    public MenuTitleColumn(String title, State<MenuOptions> textColorState, int theme, long tint, MutableState<MenuViewModel.State> uiState) {
        super(3);
        this.$title = title;
        this.$textColorState = textColorState;
        this.$theme = theme;
        this.$tint = tint;
        this.$uiState = uiState;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composerArg, Integer changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Example: changedArg 16 with an unchanged scope gives 16|2=18, 18&91=18 and 18^18=0, so
        // the body can be skipped.
        if (((((intValue & 14) == 0 ? (composer.changed(columnScope) ? 4 : 2) | intValue : intValue) & 91) ^ 18) != 0 || !composer.getSkipping()) {
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            // (theme >> 3) & 14 moves bits 4–6 of $theme into collapsingColor's first slot. $theme
            // 16 gives 2, and $theme 8 gives 0.
            long textColor = MenuToolbarKt.collapsingColor(this.$textColorState, composer, (this.$theme >> 3) & 14);
            composer.startReplaceableGroup(-1852050427);
            f0.j4_2.c(this.$title, modifier, textColor, this.$tint, null, null, null, f2.l_2.d_4, null, null, f2.l_2.d_4, 1, true, 2, NoOpLambdaB.INSTANCE, AppTypography.title, composer, 3072, 3072, 0);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1994807284);
            app.delivery.SpacingKt.spacer(Modifier.Companion, 8, composer, 0);
            // Reading uiState here during composition subscribes this content to it, so a new
            // subtitle redraws the column.
            String subtitle = this.$uiState.getValue().subtitle;
            composer.startReplaceableGroup(-1852050427);
            // Where the title call passes its computed color and $tint, this call passes the
            // constants z0.q_2.h and f2.l_2.d_4. It also passes 0 instead of 3072 as the first
            // flags.
            f0.j4_2.c(subtitle, modifier, z0.q_2.h, f2.l_2.d_4, null, null, null, f2.l_2.d_4, null, null, f2.l_2.d_4, 1, true, 2, NoOpLambdaC.INSTANCE, AppTypography.body, composer, 0, 3072, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
