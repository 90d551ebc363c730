/*
 * Emits the card body that AutoScaleContent hands to ScrollLayouts.card: a column with the front
 * title and the stored title text, an extra row for some card types, and an upper-case button
 * wired to onShow. w() casts the column scope and wraps the composer. It then either calls x()
 * when the change check allows skipping, or builds the column node and its children in order. Each
 * flag word given to the children is cut from the one changed value captured at construction.
 */
package app.mainpage;

import app.modifiers.TextModifier;
import app.state.ListState;
import app.theme.UiDefaults;
import app.theme.AppTypography;
import app.ui.image.NoOpModifier;
import app.ui.layout.AlignedRowLayoutKt;
import f0.j4_2;
import java.math.BigDecimal;
import java.util.Objects;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

public final class OnboardCardContent extends ud.j_2 implements td.q_2 {
    public final td.p_2<LayoutCoordinates, String, kotlin.Unit> onLinkClick;
    public final ListState cardType;
    public final int changed;
    public final td.a_2<kotlin.Unit> onShow;
    public final BigDecimal amount;
    public final long titleColor;
    public final String titleText;
    public final String subtitle;

    @Override
    public Object w(Object p1, Object p2, Object p3) {
        ColumnScope $this$Column = (ColumnScope) p1;
        j0.R8Composer $composer = j0.R8Composer.of(p2);
        int $changed = ((Number) p3).intValue();
        ud.i_2.f($this$Column, "$this$Column");
        // Skips only when the masked flags equal zero and q() returns true; the receiver's bits
        // are filled in from N() first, as in AutoScaleContent.
        if (((($changed & 0xE) == 0 ? $changed | ($composer.N($this$Column) ? 4 : 2) : $changed) & 0x5B ^ 0x12) == 0 && $composer.q()) {
            $composer.x();
        }
        else {
            NoOpModifier $this$upperCaseButton$iv = NoOpModifier.INSTANCE;
            Modifier.Companion $this$clickableFragment$iv = u0.f_2.a_2.m;
            td.p_2<LayoutCoordinates, String, kotlin.Unit> linkClick = this.onLinkClick;
            $composer.e(-3686930);
            boolean callbackChanged = $composer.N(linkClick);
            Object frontTitleCallback = $composer.f();
            // A new FrontTitleCallback is built and passed to G() only when N() flags linkClick as
            // changed or f() returns the j0.g_2.a_2.b marker; otherwise the object from f() is
            // reused.
            if (callbackChanged || frontTitleCallback == j0.g_2.a_2.b) {
                frontTitleCallback = new FrontTitleCallback(linkClick);
                $composer.G(frontTitleCallback);
            }
            $composer.K();
            Modifier columnModifier = d.i_2.G($this$clickableFragment$iv, (kotlin.jvm.functions.Function1) frontTitleCallback);
            long color = this.titleColor;
            int changedFlags = this.changed;
            String title = this.titleText;
            $composer.e(-1589473298);
            $composer.e(-1589473133);
            $this$upperCaseButton$iv.a0(columnModifier);
            $composer.K();
            $composer.e(-1113030915);
            Arrangement arrangement = w.d_2.a;
            l1.u_2 measurePolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, $composer, 0);
            $composer.e(1376089394);
            Density density = $composer.A(androidx.compose.ui.platform.r0_2.e_4);
            LayoutDirection layoutDirection = $composer.A(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration viewConfiguration = $composer.A(androidx.compose.ui.platform.r0_2.n_3);
            Objects.requireNonNull(n1.a_2.j);
            td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> skippableContent = l1.q_2.a(columnModifier);
            // If s() is not an Applier, d.i_2.D() is called, and the following throw null raises a
            // NullPointerException should it return, so nothing below runs in that case.
            if (!($composer.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            $composer.p();
            if ($composer.l()) {
                $composer.O(nodeFactory);
            }
            else {
                $composer.E();
            }
            $composer.r();
            // Measure policy, density and layout direction are each handed to g0.a_2.a with their
            // own n1.a_2.a_3 key. The view configuration goes through d0.p_2.a, whose result is
            // the updater the column content is then run with.
            g0.a_2.a($composer, measurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a($composer, density, n1.a_2.a_3.d_4);
            g0.a_2.a($composer, layoutDirection, n1.a_2.a_3.f);
            j0.t1_2 updater = d0.p_2.a($composer, viewConfiguration, n1.a_2.a_3.g, $composer);
            Integer zero = 0;
            ((q0.b_2) (Object) skippableContent).w(updater, $composer, zero);
            $composer.e(2058660585);
            $composer.e(276693625);
            TextModifier textModifier = TextModifier.INSTANCE;
            // The front title uses changedFlags >> 6 & 0x380: a changed value of 0xE000 gives
            // 0x380, and one of 0x380 gives 0.
            RichTextKt.titleText(textModifier, com.garvirel.keys.R.string.mainCardFrontTitle, color, $composer, changedFlags >> 6 & 0x380);
            TextStyle textStyle = AppTypography.cardText;
            // Packs two fields of changed into the text flags: bits under 0x380 keep their
            // position, while bits under 0xE000 shift down to 0x1C00.
            int textChanged = changedFlags & 0x380 | changedFlags >> 3 & 0x1C00;
            $composer.e(-1852050427);
            f2.l_2.a_2 unitCompanion = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            EmptyTextLayoutCallback onTextLayout = EmptyTextLayoutCallback.INSTANCE;
            int shiftedChanged = textChanged >> 3;
            // The first flag word is rebuilt from textChanged. For textChanged 0x380, >> 6 & 0xE
            // gives 0xE, while the << 3 part and every shiftedChanged mask give 0, so the word is
            // 0xE.
            j4_2.c(title, textModifier, color, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, textStyle, $composer,
                    textChanged >> 6 & 0xE | textChanged << 3 & 0x70 | shiftedChanged & 0x380 | shiftedChanged & 0x1C00 | 0xE000 & shiftedChanged | shiftedChanged & 0x70000 | 0x380000 & shiftedChanged
                    | 0x1C00000 & shiftedChanged | shiftedChanged & 0xE000000 | 0, textChanged << 12 & 0x70000 | 0, 0);
            // These six K() calls around one L() balance the e() calls still outstanding since the
            // column began, so their count and order must match.
            $composer.K();
            $composer.K();
            $composer.K();
            $composer.L();
            $composer.K();
            $composer.K();
            $composer.K();
            $composer.e(-1209956706);
            // The extra row is shown only for filled or loading cards.
            if (ud.i_2.a(this.cardType, ListState.Filled.INSTANCE) || ud.i_2.a(this.cardType, ListState.Loading.INSTANCE)) {
                // CashbackRow receives the link callback, flags, title color, subtitle and amount,
                // and is passed through d.e_2.w before alignedRowLayout places it with
                // UiDefaults.rowSpacing.
                AlignedRowLayoutKt.alignedRowLayout(textModifier, UiDefaults.rowSpacing, null,
                        (td.q_2) d.e_2.w($composer, -819889004, true, new CashbackRow(this.onLinkClick, this.changed, this.titleColor, this.subtitle, this.amount)), $composer, 3120, 2);
            }
            $composer.K();
            // Button flags come from changed >> 15 & 0x380 with 6 ORed in: a changed value of
            // 0x1C00000 gives 0x386, and 0 gives 6.
            RichTextKt.upperCaseButton($this$upperCaseButton$iv, com.garvirel.keys.R.string.mainCardFrontShow, this.onShow, $composer, this.changed >> 15 & 0x380 | 6, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public OnboardCardContent(td.p_2<? super LayoutCoordinates, ? super String, kotlin.Unit> onLinkClick, int changed, ListState cardType, td.a_2<kotlin.Unit> onShow, long titleColor, String titleText, String subtitle, BigDecimal amount) {
        super(3);
        this.onLinkClick = (td.p_2<LayoutCoordinates, String, kotlin.Unit>) onLinkClick;
        this.changed = changed;
        this.cardType = cardType;
        this.onShow = onShow;
        this.titleColor = titleColor;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.amount = amount;
    }
}
