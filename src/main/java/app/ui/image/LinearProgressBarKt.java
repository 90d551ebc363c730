/*
 * Draws a horizontal rounded progress bar in Compose. drawLinearProgress works out which arguments
 * changed, fills in the defaults it owns and paints through a canvas whose draw lambda is
 * DrawProgress, kept across calls while its keys match. LinearProgressBarContent captures one
 * call's arguments so the composer can run drawLinearProgress again through U(), with bit 1 of
 * changed set.
 */
package app.ui.image;

import j0.R8Composer;
import app.ui.x0_2;

import j0.r1_2;

import t.h0_2;

import w.k1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LinearProgressBarKt {

    /**
     * changed holds one three-bit slot per argument, under the masks 14, 112, 896, 7168, 57344 and
     * 458752 in parameter order, and defaults marks the omitted arguments. A slot the caller
     * already set is kept. Otherwise it is filled from the composer's comparison, or for modifier,
     * progress and height with a fixed value (6, 48, 24576) when they are defaulted.
     */
    public static final void drawLinearProgress(Modifier modifier, float progress, long progressColor, long trackColor,
                                                float height, kotlin.ranges.ClosedFloatingPointRange<Float> range, Composer composer, int changed, int defaults) {
        int iHashCode = changed;
        ud.i_2.f(modifier, "$this$LinearProgressBar");
        R8Composer composerN = R8Composer.of(composer).n(1958198660);
        // record which arguments changed since the last composition
        if ((defaults & 0x80000000) != 0) {
            iHashCode = changed | 6;
        } else if ((changed & 14) == 0) {
            iHashCode = (composerN.N(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            iHashCode |= 48;
        } else if ((changed & 112) == 0) {
            iHashCode |= composerN.g(progress) ? 32 : 16;
        }
        // For the colors and the range, a defaulted argument is never compared because &&
        // short-circuits, so its slot gets the lower value (128, 1024 or 65536).
        if ((changed & 896) == 0) {
            int i3;
            if ((defaults & 2) == 0 && composerN.j(progressColor)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
            iHashCode |= i3;
        }
        if ((changed & 7168) == 0) {
            int i3;
            if ((defaults & 4) == 0 && composerN.j(trackColor)) {
                i3 = 2048;
            } else {
                i3 = 1024;
            }
            iHashCode |= i3;
        }
        int iL = defaults & 8;
        if (iL != 0) {
            iHashCode |= 24576;
        } else if ((57344 & changed) == 0) {
            iHashCode |= composerN.g(height) ? 16384 : 8192;
        }
        kotlin.ranges.ClosedFloatingPointRange<Float> rangeValue = range;
        if ((458752 & changed) == 0) {
            int i3;
            if ((defaults & 16) == 0 && composerN.N(range)) {
                i3 = 131072;
            } else {
                i3 = 65536;
            }
            iHashCode |= i3;
        }
        // The body is skipped only when the masked flags equal 74898 and q() agrees. For example,
        // progress adding 32 instead of 16 clears bit 16 of the masked value and forces the
        // drawing branch.
        if (((iHashCode & 374491) ^ 74898) == 0 && composerN.q()) {
            composerN.x();
        } else {
            composerN.m();
            if ((changed & 1) != 0 && !composerN.D()) {
                composerN.x();
            } else {
                // Defaults are filled only here: the colors come from the object returned by
                // composerN.A(f0.s_2.a_5), height becomes 6 and the range runs from 0 to 1. The
                // parameters are overwritten in place, so the restart lambda below receives the
                // resolved values.
                if ((defaults & 2) != 0) {
                    progressColor = composerN.A(f0.s_2.a_5).h();
                }
                if ((defaults & 4) != 0) {
                    trackColor = composerN.A(f0.s_2.a_5).l();
                }
                if (iL != 0) {
                    height = 6;
                }
                if ((defaults & 16) != 0) {
                    rangeValue = new zd.a_2(0.0F, 1.0F);
                }
            }
            composerN.M();
            float fB = ((Number) e0.f_2.n(progress, rangeValue)).floatValue();
            // Modifier.then places the height-based modifier ahead of the caller's modifier in the
            // chain.
            Modifier modifierD0 = k1_2.j(u0.f_2.a_2.m, height).then(modifier);
            ud.i_2.f(modifierD0, "<this>");
            Modifier canvasModifier = h0_2.a(r1.o_2.a(modifierD0, true, new t.k1_2(fB, rangeValue, 0)), true, null);

            Float progressKey = fB;
            z0.q_2 trackKey = new z0.q_2(trackColor);
            z0.q_2 progressColorKey = new z0.q_2(progressColor);
            composerN.e(-3686095);
            // Plain | rather than || runs N() on all three keys every time, so the composer sees
            // the same sequence of calls whether or not an earlier key differed.
            boolean zN = composerN.N(progressKey) | composerN.N(trackKey) | composerN.N(progressColorKey);
            Object objG = composerN.f();
            // A new DrawProgress is built and stored with G() only when a key differs or f()
            // returns j0.g_2.a_2.b. Otherwise the stored instance is reused with the fraction and
            // colors it captured.
            if (zN || objG == j0.g_2.a_2.b) {
                objG = new DrawProgress(fB, trackColor, progressColor);
                composerN.G(objG);
            }
            composerN.K();
            t.k_2.a(canvasModifier, (td.l_2) objG, composerN, 0);
        }
        // u() may return null. When it does not, the scope receives this call's arguments, with
        // rangeValue in place of the range that was passed in.
        R8Composer.Scope scopeUpdateU = composerN.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.a(new LinearProgressBarContent(modifier, progress, progressColor, trackColor, height, rangeValue, changed, defaults));
        }
    }

    static final class DrawProgress extends ud.j_2 implements td.l_2 {
        final float $progressValue;
        final long $trackColor;
        final long $progressColor;

        DrawProgress(float progressValue, long trackColor, long progressColor) {
            super(1);
            this.$progressValue = progressValue;
            this.$trackColor = trackColor;
            this.$progressColor = progressColor;
        }

        @Override
        public Object B(Object obj) {
            DrawScope drawScope = (DrawScope) obj;
            ud.i_2.f(drawScope, "$this$Canvas");
            float barHeight = y0.f_2.c(bridge.DrawBridge.size(drawScope));
            float barWidth = y0.f_2.e(bridge.DrawBridge.size(drawScope));
            // Half the height serves as both the corner radius and the vertical centre of the
            // strokes. For a 200 by 6 bar at progress 0.25, the radius is 3 and the fill covers x
            // from 0 to 50 left to right, or 150 to 200 right to left.
            float radius = barHeight / 2;
            boolean isLtr = drawScope.getLayoutDirection() == f2.k_2.Ltr;
            // in right-to-left layouts the filled part grows from the right edge
            float start = isLtr ? 0.0F : (1.0F - this.$progressValue) * barWidth;
            float end = isLtr ? this.$progressValue * barWidth : barWidth;
            z0.y_2 clipPath = new z0.f_2();
            y0.e_2 roundRect = x0_2.g(0.0F, 0.0F, barWidth, barHeight, radius, radius);
            ((z0.f_2) clipPath).n(roundRect);
            b1.e_2 drawContext = new b1.e_2(drawScope);
            // The size read by d() is restored with f() after drawing. The k() and t() calls on
            // g() enclose the clip and both strokes.
            long previousSize = drawContext.d();
            // clip to the rounded bar, then draw the track and the filled part
            drawContext.g().k();
            drawContext.e().a(clipPath, 1);
            // The track stroke spans the full width and the progress stroke runs only from start
            // to end, both at y = radius with barHeight passed after the end point. The rounded
            // clip trims their ends.
            b1.f_2.a_2.e(drawScope, this.$trackColor, d.e_2.e(0.0F, radius), d.e_2.e(barWidth, radius), barHeight, 0, null, 0.0F, null, 0, 496, null);
            b1.f_2.a_2.e(drawScope, this.$progressColor, d.e_2.e(start, radius), d.e_2.e(end, radius), barHeight, 0, null, 0.0F, null, 0, 496, null);
            drawContext.g().t();
            drawContext.f(previousSize);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class LinearProgressBarContent extends ud.j_2 implements td.p_2 {
        final Modifier $modifier;
        final float $progressValue;
        final long $progressColor;
        final long $trackColor;
        final float $progressHeight;
        final kotlin.ranges.ClosedFloatingPointRange<Float> $progressRange;
        final int $changed;
        final int $defaults;

        LinearProgressBarContent(Modifier modifier, float progressValue, long progressColor, long trackColor,
                                 float progressHeight, kotlin.ranges.ClosedFloatingPointRange<Float> progressRange, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$progressValue = progressValue;
            this.$progressColor = progressColor;
            this.$trackColor = trackColor;
            this.$progressHeight = progressHeight;
            this.$progressRange = progressRange;
            this.$changed = changed;
            this.$defaults = defaults;
        }

        /**
         * The int in obj2 is read and discarded. Bit 1 is added to changed, which
         * drawLinearProgress tests before it decides whether to fill defaults.
         */
        @Override
        public Object U(Object obj, Object obj2) {
            R8Composer composer = R8Composer.of(obj);
            ((Number) obj2).intValue();
            LinearProgressBarKt.drawLinearProgress(this.$modifier, this.$progressValue, this.$progressColor, this.$trackColor, this.$progressHeight, this.$progressRange, composer, this.$changed | 1, this.$defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
