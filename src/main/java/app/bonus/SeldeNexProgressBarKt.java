/*
 * Composes a horizontal progress bar with four tiers named bronze, silver, gold and platinum,
 * driven by sum. The clamped value picks the current tier and its color. It also decides which of
 * the four label style holders gets c2.d_2.c instead of c2.d_2.b, and which markers keep the tier
 * color. A column node then holds a subcomposed row of labels, placed by LabelsMeasurePolicy, and
 * a bar drawn by a BarDrawer that is remembered against seven keys. Labels and markers share four
 * width fractions: 300, 3300, 5300 and 7300 out of 7600.
 */
package app.bonus;

import app.ui.x0_2;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.r0_2;

import j0.r1_2;
import j0.t1_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

import l1.i0_2;
import l1.o0_2;
import l1.u0_2;

import w.k1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;

public final class SeldeNexProgressBarKt {
    /**
     * When bit 2 of defaultsMask is set, the color argument is ignored and a value read through
     * j0.R8Composer is used instead.
     */
    public static final void SeldeNexProgressBar(final Modifier $this$SeldeNexProgressBar, final BigDecimal sum, long color, Composer composer, final int changed, final int defaultsMask) {
        ud.i_2.f($this$SeldeNexProgressBar, "$this$SeldeNexProgressBar");
        ud.i_2.f(sum, "sum");
        // This opens the outermost group, and endRestartGroup closes it; every start below is
        // matched by an end in reverse order after the content, so groups must be added or removed
        // in pairs.
        Composer $composer = composer.startRestartGroup(-645578660);
        long color2;
        int changed2 = changed;
        if ((defaultsMask & 2) != 0) {
            color2 = j0.R8Composer.of($composer).A(f0.s_2.a_5).e();
            // -897 is the complement of 896, so this clears bits 7 to 9 of the change flags once
            // color no longer comes from the caller.
            changed2 &= -897;
        } else {
            color2 = color;
        }
        // Progress on a 0..7600 scale; the bar starts at 300.
        float percentage = e0.f_2.k(sum.floatValue() + 300.0F, 0.0F, 7600.0F);
        z0.q_2.a_2 colorCompanion = z0.q_2.b;
        long backgroundColor = z0.q_2.d;
        long progressColor = o9.e_2.d(4290432331L);
        ud.w_2 bronzeStyle = new ud.w_2<>();
        androidx.compose.ui.text.style.TextDecoration defaultStyle = c2.d_2.b;
        bronzeStyle.m = defaultStyle;
        ud.w_2 silverStyle = new ud.w_2<>();
        silverStyle.m = defaultStyle;
        ud.w_2 goldStyle = new ud.w_2<>();
        goldStyle.m = defaultStyle;
        ud.w_2 platinumStyle = new ud.w_2<>();
        platinumStyle.m = defaultStyle;
        long tierColorValue;
        // Thresholds are inclusive: exactly 3300 lands in the silver branch and 7299.9 in gold.
        // Only the chosen tier's style holder changes, and tierColorValue becomes that tier's
        // color.
        if (percentage >= 7300.0F) {
            platinumStyle.m = c2.d_2.c;
            tierColorValue = 4287137928L;
        } else if (percentage >= 5300.0F) {
            goldStyle.m = c2.d_2.c;
            tierColorValue = 4294628417L;
        } else if (percentage >= 3300.0F) {
            silverStyle.m = c2.d_2.c;
            tierColorValue = 4288848807L;
        } else {
            bronzeStyle.m = c2.d_2.c;
            tierColorValue = 4293360698L;
        }
        long tierColor = o9.e_2.d(tierColorValue);
        // Markers passed by percentage take backgroundColor, and the rest keep tierColor; at 4000
        // bronze and silver get backgroundColor while gold and platinum get the silver color. At
        // exactly 3300 the silver marker still gets tierColor, because these tests use > while the
        // tier tests use >=.
        long bronzeMarkerColor = percentage > 300.0F ? backgroundColor : tierColor;
        long silverMarkerColor = percentage > 3300.0F ? backgroundColor : tierColor;
        long goldMarkerColor = percentage > 5300.0F ? backgroundColor : tierColor;
        long platinumMarkerColor = percentage > 7300.0F ? backgroundColor : tierColor;
        int $dirty = changed2 & 14;
        $composer.startReplaceableGroup(-1589473298);
        Modifier.Companion companion = u0.f_2.a_2.m;
        $composer.startReplaceableGroup(-1589473133);
        Modifier parent = $this$SeldeNexProgressBar.then(companion);
        $composer.endReplaceableGroup();
        int $dirty2 = $dirty & 7168;
        $composer.startReplaceableGroup(-1113030915);
        Arrangement arrangement = w.d_2.a;
        Arrangement.Vertical verticalArrangement = w.d_2.d;
        Alignment.Horizontal horizontalAlignment = u0.a_2.a_3.n;
        int $dirty3 = $dirty2 >> 3;
        l1.u_2 measurePolicy = w.p_2.a(verticalArrangement, horizontalAlignment, $composer, $dirty3 & 14 | $dirty3 & 112);
        $composer.startReplaceableGroup(1376089394);
        // These three values are read through the composer here and written onto the layout node
        // after it is created or reused.
        Density density = $composer.consume(r0_2.e_4);
        LayoutDirection layoutDirection = $composer.consume(r0_2.j_3);
        ViewConfiguration viewConfiguration = $composer.consume(r0_2.n_3);
        n1.a_2.a_3 nodeCompanion = n1.a_2.j;
        Objects.requireNonNull(nodeCompanion);
        td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
        td.q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> skippableContent = l1.q_2.a(parent);
        int $dirty4 = ($dirty2 << 3 & 112) << 9 & 7168 | 6;
        if (!($composer.getApplier() instanceof Applier)) {
            d.i_2.D();
            throw null;
        }
        $composer.startReusableNode();
        // A node is created from nodeFactory only while the composer is inserting; on
        // recomposition the existing node is reused, and the four g0.a_2.a calls update it with
        // the measure policy and the consumed values.
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        Objects.requireNonNull(nodeCompanion);
        g0.a_2.a($composer, measurePolicy, n1.a_2.a_3.e_4);
        Objects.requireNonNull(nodeCompanion);
        g0.a_2.a($composer, density, n1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        g0.a_2.a($composer, layoutDirection, n1.a_2.a_3.f);
        Objects.requireNonNull(nodeCompanion);
        g0.a_2.a($composer, viewConfiguration, n1.a_2.a_3.g);
        $composer.enableReusing();
        t1_2 updater = new t1_2<>($composer);
        Integer contentChanged = $dirty4 >> 3 & 112;
        ((q0.b_2) (Object) skippableContent).w(updater, $composer, contentChanged);
        $composer.startReplaceableGroup(2058660585);
        $composer.startReplaceableGroup(276693625);
        if (($dirty4 >> 9 & 14 & 11 ^ 2) != 0 || !$composer.getSkipping()) {
            ColumnScope columnScope = w.r_2.a;
            int $dirty5 = $dirty2 >> 6 & 112 | 6;
            if (((($dirty5 & 14) == 0 ? $dirty5 | ($composer.changed(columnScope) ? 4 : 2) : $dirty5) & 91 ^ 18) != 0 || !$composer.getSkipping()) {
                float padding = 0;
                Modifier paddingModifier = o9.e_2.A(companion, padding, padding, padding, 6);
                Modifier labelsModifier = k1_2.i(companion, 0.0F, 1).then(paddingModifier);
                // This is a final copy of changed2, because the local class cannot capture
                // changed2, which is reassigned above.
                final int labelFlags = changed2;
                // Measures the four tier labels and moves them apart where neighbours would overlap.
                final class LabelsMeasurePolicy extends ud.j_2 implements td.p_2 {
                    @Override
                    public Object U(Object scope, Object constraintsBox) {
                        u0_2 subcomposeScope = (u0_2) scope;
                        long constraints = ((f2.a_2) constraintsBox).a;
                        ud.i_2.f(subcomposeScope, "$this$SubcomposeLayout");
                        float spacing = subcomposeScope.T(2);
                        int width = f2.a_2.i(constraints);
                        // The labels are subcomposed under the key "compute" from a SeldeNexPages
                        // lambda holding color2 and the four style holders; the code below reads
                        // the first four results, so that content must emit at least four.
                        Iterable measurables = subcomposeScope.p0("compute",
                                (td.p_2<? super Composer, ? super Integer, kotlin.Unit>) (td.p_2) d.e_2.x(-985531296, true,
                                new SeldeNexPages(color2, bronzeStyle, labelFlags, silverStyle, goldStyle, platinumStyle)));
                        ArrayList placeables = new ArrayList<>(id.o_2.D(measurables, 10));
                        for (l1.t_2 measurable : (Iterable<l1.t_2>) measurables) {
                            // Every label is measured with the same x0_2.c(0, 0, 0, 0, 15) value;
                            // the incoming constraints are not used here.
                            placeables.add(measurable.J(x0_2.c(0, 0, 0, 0, 15)));
                        }
                        i0_2 bronzeLabel = (i0_2) placeables.get(0);
                        i0_2 silverLabel = (i0_2) placeables.get(1);
                        i0_2 goldLabel = (i0_2) placeables.get(2);
                        i0_2 platinumLabel = (i0_2) placeables.get(3);
                        ud.t_2 bronzeX = new ud.t_2();
                        float fullWidth = width;
                        // 0.039473683 is 300/7600, so the bronze label's left edge starts at the
                        // bronze marker.
                        float barStart = 0.039473683F * fullWidth;
                        bronzeX.m = barStart;
                        float bronzeRight = bronzeLabel.m + barStart + spacing;
                        ud.t_2 silverX = new ud.t_2();
                        // Silver is centred on 3300/7600 of the width. silverLabel.m / 2 is
                        // integer division, so an odd width is halved downward, and leftOverlap is
                        // how far bronze plus spacing reaches past silver's left edge.
                        float leftOverlap = bronzeRight - (silverX.m = 0.43421054F * fullWidth - silverLabel.m / 2);
                        // Overlap is absorbed by moving bronze left by at most barStart, to x 0,
                        // and any excess pushes silver right. With width 300, bronze 80, silver
                        // 100 and spacing 4: barStart is 11.84, silverX is 80.26 and the overlap
                        // is 15.58, so bronze moves to 0 and silver to 84.0, exactly where bronze
                        // plus spacing ends.
                        if (leftOverlap > barStart) {
                            bronzeX.m -= barStart;
                            silverX.m += leftOverlap - barStart;
                        } else if (leftOverlap > 0.0F) {
                            bronzeX.m -= leftOverlap;
                        }
                        ud.t_2 platinumX = new ud.t_2();
                        // 0.9605263 is 7300/7600; platinum's right edge sits on its marker, so its
                        // x is the marker minus the label width.
                        platinumX.m = 0.9605263F * fullWidth - platinumLabel.m;
                        ud.t_2 goldX = new ud.t_2();
                        int goldWidth = goldLabel.m;
                        // Gold is centred on 5300/7600 of the width, again halving its width by
                        // integer division.
                        float goldRight = (goldX.m = fullWidth * 0.69736844F - goldWidth / 2) + goldWidth + spacing;
                        float platinumStart = platinumX.m;
                        float rightOverlap = goldRight - platinumStart;
                        // This mirrors the left side: platinum moves right by at most barStart,
                        // which puts its right edge at (7300 + 300)/7600, the full width, and any
                        // remaining overlap pushes gold left.
                        if (rightOverlap > barStart) {
                            platinumX.m = platinumStart + barStart;
                            goldX.m -= rightOverlap - barStart;
                        } else if (rightOverlap > 0.0F) {
                            platinumX.m = platinumStart + rightOverlap;
                        }
                        // The layout gets width and bronzeLabel.n, and SeldeNexLayout receives
                        // each label with its holder of the x value computed above.
                        return l1.w_2.a_2.b(subcomposeScope, width, bronzeLabel.n, null,
                                new SeldeNexLayout(bronzeLabel, bronzeX, silverLabel, silverX, goldLabel, goldX, platinumLabel, platinumX), 4,
                                null);
                    }

                    public LabelsMeasurePolicy() {
                        super(2);
                    }
                }
                o0_2.b(labelsModifier, new LabelsMeasurePolicy(), $composer, 0, 0);
                Modifier heightModifier = k1_2.j(companion, 16);
                Modifier barModifier = k1_2.i(companion, 0.0F, 1).then(heightModifier);
                // The seven keys are exactly the values BarDrawer captures, so a reused drawer
                // never draws with an outdated value.
                Object[] keys = {percentage, new z0.q_2(backgroundColor), new z0.q_2(progressColor), new z0.q_2(bronzeMarkerColor),
                        new z0.q_2(silverMarkerColor), new z0.q_2(goldMarkerColor), new z0.q_2(platinumMarkerColor)};
                $composer.startReplaceableGroup(-3685570);
                int index = 0;
                boolean invalid = false;
                // |= does not short-circuit, so changed is called for all seven keys on every
                // pass, even after one has returned true.
                while (index < 7) {
                    Object key = keys[index];
                    index++;
                    invalid |= $composer.changed(key);
                }
                Object onDraw = $composer.rememberedValue();
                // A new drawer is built and stored only when a key changed or the remembered value
                // equals j0.g_2.a_2.b; otherwise the stored instance is reused.
                if (invalid || onDraw == j0.g_2.a_2.b) {
                    // Draws the rounded bar, the progress and the four tier markers.
                    final class BarDrawer extends ud.j_2 implements td.l_2 {
                        @Override
                        public Object B(Object scope) {
                            DrawScope drawScope = (DrawScope) scope;
                            ud.i_2.f(drawScope, "$this$Canvas");
                            float markerWidth = bridge.DrawBridge.toPx(drawScope, 3);
                            float height = y0.f_2.c(bridge.DrawBridge.size(drawScope));
                            float width = y0.f_2.e(bridge.DrawBridge.size(drawScope));
                            float centerY = height / 2;
                            // The fill length is percentage over the full 7600 scale; for example,
                            // 3800 on a 760-wide canvas gives 380.
                            float progressWidth = percentage / 7600.0F * width;
                            // Both corner arguments are centerY, half the height, and the path
                            // built from this rectangle is handed to drawContext before any
                            // drawing.
                            y0.e_2 clipRect = x0_2.g(0.0F, 0.0F, width, height, centerY, centerY);
                            z0.y_2 clipPath = new z0.f_2();
                            ((z0.f_2) clipPath).n(clipRect);
                            b1.e_2 drawContext = new b1.e_2(drawScope);
                            // previousSize is read before the draws and handed back through
                            // drawContext.f after them; the g().k() and g().t() calls bracket the
                            // same span and must stay paired.
                            long previousSize = drawContext.d();
                            drawContext.g().k();
                            drawContext.e().a(clipPath, 1);
                            // Order matters: the background spans the full width, the progress
                            // runs from 0 to progressWidth on top of it, and the markers come
                            // last.
                            b1.f_2.a_2.e(drawScope, backgroundColor, d.e_2.e(0.0F, centerY), d.e_2.e(width, centerY), height, 0, null, 0.0F, null, 0, 496,
                                    null);
                            b1.f_2.a_2.e(drawScope, progressColor, d.e_2.e(0.0F, centerY), d.e_2.e(progressWidth, centerY), height, 0, null, 0.0F, null, 0, 496,
                                    null);
                            // These are the same fractions the labels are anchored to, so each
                            // marker lines up with its label's unadjusted anchor.
                            drawBar(drawScope, bronzeMarkerColor, 0.039473683F, markerWidth);
                            drawBar(drawScope, silverMarkerColor, 0.43421054F, markerWidth);
                            drawBar(drawScope, goldMarkerColor, 0.69736844F, markerWidth);
                            drawBar(drawScope, platinumMarkerColor, 0.9605263F, markerWidth);
                            drawContext.g().t();
                            drawContext.f(previousSize);
                            return kotlin.Unit.INSTANCE;
                        }

                        public BarDrawer() {
                            super(1);
                        }
                    }
                    onDraw = new BarDrawer();
                    $composer.updateRememberedValue(onDraw);
                }
                $composer.endReplaceableGroup();
                ((t.k_2) null).a(barModifier, (td.l_2) onDraw, $composer, 0);
            } else {
                $composer.skipToGroupEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope r1_2Var = $composer.endRestartGroup();
        if (r1_2Var != null) {
            final class Restart extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    Composer $composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // When bit 2 was set, the unchanged defaultsMask makes the restarted call
                    // resolve the default again, so color2 only carries over when it was the
                    // caller's value.
                    SeldeNexProgressBar($this$SeldeNexProgressBar, sum, color2, $composer2, changed | 1, defaultsMask);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // The restart block is registered only when endRestartGroup returns a scope.
            r1_2Var.updateScope(new Restart());
        }
    }

    /**
     * Here percentage is a 0..1 fraction of the width, not the 0..7600 value, and the line runs
     * from the top to the full height at that x; 0.43421054 on a 760-wide canvas gives x 330. dy
     * takes the argument position that height takes in the background and progress calls.
     */
    public static final void drawBar(DrawScope drawScope, long color, float percentage, float dy) {
        float x2 = y0.f_2.e(bridge.DrawBridge.size(drawScope)) * percentage;
        b1.f_2.a_2.e(drawScope, color, d.e_2.e(x2, 0.0F), d.e_2.e(x2, y0.f_2.c(bridge.DrawBridge.size(drawScope))), dy, 0, null, 0.0F, null, 0, 496, null);
    }
}
