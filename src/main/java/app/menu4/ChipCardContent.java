/*
 * Content for a ChipCard row that shows the item's price, formatted by PriceFormatter, as
 * labelMedium text in Color2.TEXT_COLOR, weighted 1.0 in the row and padded by 8. When the
 * incoming flags show the row scope unchanged and the composer is skipping, it skips the group
 * instead.
 */
package app.menu4;

import app.format.PriceFormatter;
import app.theme.AppTypography;
import kotlin.Unit;
import functions.Function3;
import graphics.Color2;
import internal.Intrinsics;
import internal.LambdaBase;
import androidx.compose.foundation.layout.RowScope;
import f0.TextKt;
import androidx.compose.runtime.Composer;
import spacing.PaddingKt;
import c2.c_2;
import androidx.compose.ui.text.TextStyle;
import app.payment.screens.Modifier2;
import units.TextUnit;

public final class ChipCardContent extends LambdaBase implements Function3 {
    public final MenuState.ItemsResult item;

    public ChipCardContent(final MenuState.ItemsResult menuSection) {
        super(3);
        this.item = menuSection;
    }

    public final void invoke(final RowScope chipScope, final Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(chipScope, "$this$ChipCard");
        // Example: i = 16 with an unchanged scope gives 18, and (18 & 91) ^ 18 = 0, so the group
        // is skipped while the composer is skipping. A changed scope gives 20, then 16 ^ 18 = 2,
        // so it recomposes.
        if ((((i & 0xe) == 0 ? (composer.changed(chipScope) ? 4 : 2) | i : i) & 91 ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stable = Modifier2.STABLE;
            androidx.compose.ui.Modifier modifier = PaddingKt.padding(w.RowScope.DefaultImpls.weight$default(chipScope, Modifier2.Companion.INSTANCE, 1.0f, false, 2, null), 8.0f);
            TextStyle style = AppTypography.labelMedium;
            String text = PriceFormatter.formatPrice(item.source.getPrice());
            c_2 options = new c_2(3);
            // The replaceable group opened here must be closed by the endReplaceableGroup call
            // below, around the single Text call.
            composer.startReplaceableGroup(-1852050427);
            Color2.Companion colorCompanion = Color2.Companion;
            TextUnit.Companion unitCompanion = TextUnit.Companion;
            // Line count is unlimited (Integer.MAX_VALUE) with soft wrap on, and IgnoreEventLambda
            // serves as the shared callback.
            TextKt.Text(text, modifier, Color2.TEXT_COLOR, TextUnit.UNSPECIFIED, null, null, null, TextUnit.UNSPECIFIED, null, options, TextUnit.UNSPECIFIED, 1, true, Integer.MAX_VALUE, IgnoreEventLambda.INSTANCE, style, composer, 0, 0, 0);
            composer.endReplaceableGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
