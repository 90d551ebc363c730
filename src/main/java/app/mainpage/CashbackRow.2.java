/*
 * Row content for the card front. It lays out a node holding a cashback label from
 * R.string.mainCardFrontCashback and the title text, then a box that draws BalanceTextColumn with
 * the captured amount, flags and balance. The row node and the inner box each get a modifier built
 * from a remembered callback, CashbackRowClick and CashbackRowInner, and both wrap the same
 * onItemClick. The flag word is shifted into the flag arguments of every text call. The same long
 * amount goes to the label, the title text and BalanceTextColumn.
 */
package app.mainpage;

import com.garvirel.keys.R;

import arrangement.Alignment2;
import arrangement.CardAlignment;
import app.bonus.ComposerEndsKt;
import app.ui.image.NoOpModifier;
import f0.j4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.layout.ScrollLayouts;
import app.theme.AppTypography;

import java.math.BigDecimal;
import java.util.Objects;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

public final class CashbackRow extends Lambda implements Function3 {
    public final Function2<LayoutCoordinates, String, Unit> onItemClick;
    public final int flags;
    public final long amount;
    public final String title;
    public final BigDecimal balance;

    public CashbackRow(Function2<? super LayoutCoordinates, ? super String, Unit> onItemClick, int flags, long amount, String title, BigDecimal balance) {
        super(3);
        // The wildcard-typed function is only cast to the field's exact type; no wrapper is
        // created.
        this.onItemClick = (Function2<LayoutCoordinates, String, Unit>) onItemClick;
        this.flags = flags;
        this.amount = amount;
        this.title = title;
        this.balance = balance;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        RowScope $this$Row = (RowScope) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
        // Same test as in BalanceTextColumn: only values with bit 0x10 set and 0x40 and 0x01
        // clear, such as 0x10, can reach $composer.x(). Values such as 0x11 or 0x50 always run the
        // body.
        if (($changed & 0x51 ^ 0x10) == 0 && $composer.q()) {
            $composer.x();
        } else {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier.Companion modifierCompanion = u0.f_2.a_2.m;
            Function2<LayoutCoordinates, String, Unit> onItemClick = this.onItemClick;
            // Remembered position callback, recreated only when the click handler changes
            $composer.e(-3686930);
            boolean clickChanged = $composer.N(onItemClick);
            Object rowClick = $composer.f();
            // A new CashbackRowClick is built and stored with $composer.G when clickChanged is
            // true, or when $composer.f() returned the j0.g_2.a_2.b marker. Otherwise the stored
            // instance is reused.
            if (clickChanged || rowClick == j0.g_2.a_2.b) {
                rowClick = new CashbackRowClick(onItemClick);
                $composer.G(rowClick);
            }
            $composer.K();
            Modifier rowModifier = d.i_2.G(modifierCompanion, (Function1) rowClick);
            long amount = this.amount;
            int flags = this.flags;
            String title = this.title;
            $composer.e(-1589473298);
            $composer.e(-1589473133);
            modifier.a0(rowModifier);
            $composer.K();
            $composer.e(-1113030915);
            Arrangement arrangement = w.d_2.a;
            l1.u_2 measurePolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, $composer, 0);
            $composer.e(1376089394);
            Density density = $composer.A(androidx.compose.ui.platform.r0_2.e_4);
            LayoutDirection layoutDirection = $composer.A(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration viewConfiguration = $composer.A(androidx.compose.ui.platform.r0_2.n_3);
            Objects.requireNonNull(n1.a_2.j);
            Function0<n1.a_2> constructor = n1.a_2.a_3.b_4;
            // materializer is built from rowModifier and runs only after all node values below are
            // set.
            Function3<j0.t1_2<n1.a_2>, Composer, Integer, Unit> materializer = l1.q_2.a(rowModifier);
            if (!($composer.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            $composer.p();
            if ($composer.l()) {
                $composer.O(constructor);
            } else {
                $composer.E();
            }
            $composer.r();
            // measurePolicy, density, layoutDirection and viewConfiguration are handed over in
            // this order before materializer runs with the updater and zero.
            g0.a_2.a($composer, measurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a($composer, density, n1.a_2.a_3.d_4);
            g0.a_2.a($composer, layoutDirection, n1.a_2.a_3.f);
            j0.t1_2 updater = d0.p_2.a($composer, viewConfiguration, n1.a_2.a_3.g, $composer);
            Integer zero = 0;
            ((q0.b_2) (Object) materializer).invoke(updater, $composer, zero);
            $composer.e(2058660585);
            $composer.e(276693625);
            // For flags 0xFC00, the shift right by 6 masked with 0x380 gives 0x380, so the label
            // gets 0x386.
            CardTutorials.lookupText(modifier, R.string.mainCardFrontCashback, amount, $composer, flags >> 6 & 0x380 | 6);
            TextStyle style = AppTypography.headlineSmall;
            int shifted = flags >> 3;
            // textFlags keeps the flags bits 0xFC00 moved down three places, plus 6. For example,
            // flags 0xFC00 gives 0x1F80 | 6 = 0x1F86.
            int textFlags = shifted & 0x1c00 | (shifted & 0x380 | 6);
            $composer.e(-1852050427);
            f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            IgnoreTargetLambda onTextLayout = IgnoreTargetLambda.INSTANCE;
            int shiftedTextFlags = textFlags >> 3;
            // For textFlags 0x1F86, the first packed value is 0xE | 0x30 | 0x380 = 0x3BE, and the
            // second is 0.
            j4_2.c(title, modifier, amount, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, style, $composer,
                    textFlags >> 6 & 0xe | textFlags << 3 & 0x70 | shiftedTextFlags & 0x380 | shiftedTextFlags & 0x1c00 | 0xe000 & shiftedTextFlags | shiftedTextFlags & 0x70000
                    | shiftedTextFlags & 0x380000 | shiftedTextFlags & 0x1c00000 | shiftedTextFlags & 0xe000000 | 0, textFlags << 12 & 0x70000 | 0, 0);
            ComposerEndsKt.endGroups($composer);
            CardAlignment.Static alignment = Alignment2.DEFAULT;
            Function2<LayoutCoordinates, String, Unit> onInnerClick = this.onItemClick;
            $composer.e(-3686930);
            boolean innerChanged = $composer.N(onInnerClick);
            Object innerClick = $composer.f();
            // This follows the same reuse rule as rowClick but stores a CashbackRowInner, so the
            // row and the box each keep their own wrapper around the one onItemClick.
            if (innerChanged || innerClick == j0.g_2.a_2.b) {
                innerClick = new CashbackRowInner(onInnerClick);
                $composer.G(innerClick);
            }
            $composer.K();
            // The box gets Alignment2.DEFAULT and the NoOpModifier instance, with the innerClick
            // modifier in the third position.
            ScrollLayouts.ScrollBoxWithModifier(modifier, alignment, d.i_2.G(modifierCompanion, (Function1) innerClick), null,
                    (Function3) d.e_2.w($composer, -819888717, true, new BalanceTextColumn(this.amount, this.flags, this.balance)), $composer, 24630, 4);
        }
        return Unit.INSTANCE;
    }
}
