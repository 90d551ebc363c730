/*
 * Composable column body for a card-level screen: a label text, then LevelProgress between
 * minValue and maxValue, then TransactionHistory for the items, then BottomButton with the stored
 * ButtonColors and onClick. Every value is fixed at construction. flags carries the caller's
 * Compose changed bits, which are shifted into each child call so that unchanged arguments can
 * still be skipped further down. When nothing relevant changed and the composer allows it, the
 * whole body is skipped.
 */
package app.mainpage;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.state.Transaction;
import app.theme.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;
import java.util.List;
import androidx.compose.material.ButtonColors;
import androidx.compose.ui.Modifier;

public final class SeldeNexContent extends Lambda implements Function3 {
    public final String label;
    public final long labelColor;
    public final long valueColor;
    public final int flags;
    public final BigDecimal minValue;
    public final BigDecimal maxValue;
    public final long amount;
    public final List<Transaction> items;
    public final ButtonColors modifier;
    public final Function0<Unit> onClick;


    public SeldeNexContent(String str, long j, long j2, int i, BigDecimal bigDecimal,
                            BigDecimal bigDecimal2, long j3, List<Transaction> list,
                            ButtonColors imagePicture, Function0<Unit> function0) {
        super(3);
        this.label = str;
        this.labelColor = j;
        this.valueColor = j2;
        this.flags = i;
        this.minValue = bigDecimal;
        this.maxValue = bigDecimal2;
        this.amount = j3;
        this.items = list;
        this.modifier = imagePicture;
        this.onClick = function0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;

        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");

        // Bits 1–3 describe the column scope; if the caller sent none, the composer is asked,
        // adding 4 for changed and 2 for unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed(columnScope) ? 4 : 2;
        }

        // Skipping needs (i & 91) ^ 18 to be 0, as it is for i = 18; i = 2 gives 16 and
        // recomposes.
        if ((i & 91 ^ 18) != 0 || !composer.getSkipping()) {
            float f = 16;

            int modifierFlags = u0.f_2.k;
            Modifier.Companion v2 = u0.f_2.a_2.m;

            // f = 16 is passed twice to o9.e_2.B, and the result is applied after w.k1_2.i to form
            // the label's modifier.
            Modifier padded = o9.e_2.B(v2, f, 0.0F, f, 0.0F, 10);

            Modifier columnModifier = w.k1_2.i(v2, 0.0F, 1).then(padded);

            TextStyle style = AppTypography.labelLarge;
            int flags = this.flags;
            // Changed-flags of the caller remapped to the argument slots of the text call
            int textFlags = flags >> 9 & 0x1c00 | flags & 0x380;
            composer.startReplaceableGroup(-1852050427);
            f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            IgnoreUnitHandler callback = IgnoreUnitHandler.instance;
            int shifted = textFlags >> 3;
            // With flags = 0x380, textFlags is also 0x380 and the first changed argument computes
            // to 14, so bits 7–9 of the caller's flags land in bits 1–3 for the label; every other
            // term is 0 in that case.
            f0.j4_2.c(
                    label,
                    columnModifier,
                    labelColor,
                    valueColor,
                    null,
                    null,
                    null,
                    unspecified,
                    null,
                    null,
                    unspecified,
                    1,
                    true,
                    Integer.MAX_VALUE,
                    callback,
                    style,
                    composer,
                    textFlags >> 6 & 0xe | textFlags << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000 | 0,
                    textFlags << 12 & 0x70000 | 0,
                    0
            );
            composer.endReplaceableGroup();

            // Only the column scope's bits of i are forwarded, and each child also takes its own
            // slice of flags. For example, flags = 0x380000 gives 7168 for LevelProgress and 896
            // for TransactionHistory.
            int scopeFlags = i & 14;
            SeldeNexKt.LevelProgress(columnScope, minValue, maxValue, labelColor, amount, composer,
                    scopeFlags | 576 | (flags >> 9 & 7168));

            SeldeNexKt.TransactionHistory(columnScope, items, labelColor, amount, 0.0F, composer,
                    scopeFlags | 64 | (flags >> 12 & 896), 8);

            // BottomButton gets no scope bits, only flags >> 12 & 7168; for example, flags =
            // 0x1c00000 gives 7168.
            SeldeNexKt.BottomButton(ck.a_2.m, modifier, amount, onClick, composer, flags >> 12 & 7168);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
