/*
 * Lazy-list item that draws an optional card and then a headline title. invoke takes the item
 * scope, the composer and an int of change flags. Unless the flags test bypasses the body, it
 * wraps a row built by MinimumOrderRowContent(amount) in a card. It then always draws text from
 * the deliveryTitle string resource in the headlineSmall style.
 */
package app.delivery;

import j0.R8Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ShapeDefaults;
import app.ui.alignment.RowAlignment;
import app.modifiers.CardModifiers;
import app.ui.layout.AlignedRowLayoutKt;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeliveryTitleItem extends Lambda implements Function3 {
    public final boolean showTitle;
    public final BigDecimal amount;
    public final ColumnScope listState;

    public DeliveryTitleItem(boolean showTitle, BigDecimal amount, ColumnScope listState) {
        super(3);
        this.showTitle = showTitle;
        this.amount = amount;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        R8Composer composer = R8Composer.of(p2);
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Java applies & before ^. With changed = 0x10, masking with 0x51 leaves 0x10 and the XOR
        // gives 0, so composer.q() decides. With changed = 0 the XOR gives 0x10 and the body
        // always runs.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.q()) {
            composer.x();
        } else {
            // This composer.e call is matched by the composer.K after the if, so the pair encloses
            // the card block whether or not the card is drawn.
            composer.e(624180917);
            // Amount card is shown only when requested and an amount is known
            if (showTitle && amount != null) {
                int stable = u0.f_2.k;
                Modifier.Companion companion = u0.f_2.a_2.m;
                Modifier modifier = o9.e_2.x(w.k1_2.i(companion, 0.0f, 1), 16);
                float padding = 10;
                // The value 10 is passed for all four sides of the card's inner padding, while the
                // outer modifier chain receives 16.
                Modifier contentPadding = o9.e_2.A(companion, padding, padding, padding, padding);
                o9.e_2.b(com.garvirel.keys.R.color.yellow_low);
                composer.e(1435790445);
                Modifier cardModifier = CardModifiers.card(modifier, contentPadding, ShapeDefaults.cardShape, ColorScheme.cardColor, null, null, composer, 0);
                composer.K();
                // The row content lambda is built fresh on each pass with the non-null amount and
                // wrapped by d.e_2.w before alignedRowLayout receives it.
                AlignedRowLayoutKt.alignedRowLayout(cardModifier, RowAlignment.DEFAULT, null, (Function3) d.e_2.w(composer, -819890475, true, new MinimumOrderRowContent(amount)), composer, 3120, 2);
            }
            composer.K();
            int stable = u0.f_2.k;
            Modifier.Companion companion = u0.f_2.a_2.m;
            Modifier titlePadding = o9.e_2.B(companion, 16, 0.0f, 0.0f, 0.0f, 14);
            Modifier titleModifier = w.k1_2.i(companion, 0.0f, 1).then(titlePadding);
            TextStyle headlineStyle = AppTypography.headlineSmall;
            composer.e(-1852051210);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            long textColor = z0.q_2.h;
            f2.l_2.a_2 unitCompanion = f2.l_2.b;
            long textUnit = f2.l_2.d_4;
            // The shared IgnoreResultLambda is the text layout callback, so layout results are
            // only null-checked and then discarded.
            IgnoreResultLambda onTextLayout = IgnoreResultLambda.INSTANCE;
            f0.j4_2.c(d.e_2.N(com.garvirel.keys.R.string.deliveryTitle, composer), titleModifier, textColor, textUnit, null, null, null, textUnit, null,
                    null, textUnit, 1, true, Integer.MAX_VALUE, onTextLayout, headlineStyle, composer, 0, 0, 0);
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
