/*
 * Content for a column that shows a title line and, below it, the menu subtitle. invoke renders
 * both lines through f0.j4_2.c. The title's color comes from MenuToolbarKt.collapsingColor, which
 * is driven by listState. The subtitle text is read from menuState each time the lambda runs.
 */
package app.menu4;

import app.delivery.SpacingKt;
import app.theme.AppTypography;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class CategoryListContent2 extends ud.TypedLambda<kotlin.Unit> implements td.q_2<ColumnScope, Composer, Integer, kotlin.Unit> {
    /**
     * Caller's change bits; only the slice (changedFlags >> 3) & 14 is forwarded to
     * collapsingColor.
     */
    public final int changedFlags;
    public final State<MenuOptions> listState;
    public final MutableState<MenuViewModel.State> menuState;
    public final long textColor;
    public final String title;

    public CategoryListContent2(String title, State<MenuOptions> listState, int changedFlags, long textColor, MutableState<MenuViewModel.State> menuState) {
        super(3);
        this.title = title;
        this.listState = listState;
        this.changedFlags = changedFlags;
        this.textColor = textColor;
        this.menuState = menuState;
    }

    @Override
    public kotlin.Unit w(ColumnScope columnScope, Composer composer, Integer num) {
        invoke(columnScope, composer, num.intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composerArg, int i) {
        j0.R8Composer composer = j0.R8Composer.of(composerArg);
        int i2;
        ud.i_2.f(columnScope, "$this$Column");
        // When bits 1 to 3 of i are zero, composer.N(columnScope) decides, and 4 or 2 is ORed into
        // i.
        if ((i & 14) == 0) {
            if (composer.N(columnScope)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        // Because & binds tighter than ^, this reads (i & 91) ^ 18. With i = 18 the result is 0,
        // which leaves the choice to composer.q(). With i = 2 the result is 16, so the lines are
        // always rendered.
        if ((i & 91 ^ 18) != 0 || !composer.q()) {
            Modifier.Companion modifier = ck.a_2.m;
            TextStyle titleStyle = AppTypography.headlineSmall;
            String str = this.title;
            // Example: changedFlags = 48 gives (48 >> 3) & 14 = 6.
            long titleColor = MenuToolbarKt.collapsingColor(this.listState, composer, (this.changedFlags >> 3) & 14);
            long fontSize = this.textColor;
            composer.e(-1852050427);
            f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            f0.j4_2.c(str, modifier, titleColor, fontSize, null, null, null, unspecified, null, null, unspecified, 1, true, 2, NoOpLambdaB.INSTANCE, titleStyle, composer, 0, 3072, 0);
            composer.K();
            composer.e(1994807284);
            SpacingKt.spacer(u0.f_2.a_2.m, 8, composer, 0);
            TextStyle subtitleStyle = AppTypography.subtitle;
            // Reading menuState during composition ties this lambda to that state, so a new
            // subtitle value makes it run again.
            String subtitle = this.menuState.getValue().subtitle;
            composer.e(-1852050427);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            f0.j4_2.c(subtitle, modifier, z0.q_2.h, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, 2, NoOpLambdaC.INSTANCE, subtitleStyle, composer, 0, 3072, 0);
            composer.K();
            return;
        }
        composer.x();
    }
}
