/*
 * Draws a splitter: a filled rounded rectangle with a set width, height and corner radius, placed
 * at the middle of a canvas. The single entry point records which arguments changed in a bit set
 * and fills in defaults for any that were omitted. It then either skips its work or builds the
 * canvas. The draw lambda is cached in the composer and rebuilt only when one of its four inputs
 * differs, and a restart lambda calls the function again with the last resolved values.
 */
package app.ui.image;

import j0.R8Composer;
import app.ui.x0_2;

import app.util.e_2;

import app.util.i_2;

import kotlin.Unit;

import j0.g_2;

import j0.r1_2;

import td.l_2;

import td.p_2;

import u0.f_2;

import ud.j_2;

import w.k1_2;

import y0.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DialogSplitterKt {
    public static final void DialogSplitter(Modifier modifier2, long color, float size, float height, float indent, Composer composer, final int changed, final int defaults) {
        int dirty;
        int colorBits;
        R8Composer comp = R8Composer.of(composer).n(-1632513759);
        // Change-tracking bits for each parameter
        if ((defaults & Integer.MIN_VALUE) != 0) {
            // The top bit of defaults marks modifier2 as unchanged (pattern 6) without asking the
            // composer.
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= comp.N(modifier2) ? 4 : 2;
            }
        }
        // Each parameter owns a three-bit slot (masks 14, 112, 896, 7168, 57344), and a slot is
        // probed only if the caller left it at zero. A defaulted color gets 16, so it never counts
        // as changed.
        if ((changed & 112) == 0) {
            if ((defaults & 1) == 0 && comp.j(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= comp.g(size) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= comp.g(height) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= comp.g(indent) ? 16384 : 8192;
        }
        // 9362 is the unchanged pattern in every slot, so the body is skipped only when all masked
        // bits match it and comp.q() returns true.
        if (((46811 & dirty) ^ 9362) != 0 || !comp.q()) {
            comp.m();
            // When bit 1 is set and comp.D() is false, the branch that substitutes defaults is
            // bypassed.
            if ((changed & 1) != 0 && !comp.D()) {
                comp.x();
            } else {
                if ((defaults & 1) != 0) {
                    color = comp.A(f0.s_2.a_5).a();
                }
                if ((defaults & 2) != 0) {
                    // Default width 35, height 4 and radius 28, in the units that toPx later
                    // converts.
                    size = 35;
                }
                if ((defaults & 4) != 0) {
                    height = 4;
                }
                if ((defaults & 8) != 0) {
                    indent = 28;
                }
            }
            comp.M();
            final Modifier canvasModifier = k1_2.j(k1_2.i(modifier2, 0.0f, 1), 28);
            // Each key goes through comp.N, so a change in any one of the four values forces a new
            // draw lambda.
            Object[] keys = {new f2.d_2(size), new f2.d_2(height), new f2.d_2(indent), new z0.q_2(color)};
            comp.e(-3685570);
            boolean anyChanged = false;
            for (int index = 0; index < 4; index++) {
                anyChanged |= comp.N(keys[index]);
            }
            Object drawBlock = comp.f();
            // A cached slot equal to g_2.a_2.b also forces the lambda to be built and stored.
            if (anyChanged || drawBlock == g_2.a_2.b) {
                // The resolved values are copied into finals so the drawing class can capture
                // them.
                final float barWidth = size;
                final float barHeight = height;
                final float radius = indent;
                final long barColor = color;
                // Draws a rounded bar centered in the canvas
                final class SplitterDrawing extends j_2 implements l_2 {
                    @Override
                    public Object B(Object arg) {
                        DrawScope drawScope = (DrawScope) arg;
                        float widthPx = bridge.DrawBridge.toPx(drawScope, barWidth);
                        float heightPx = bridge.DrawBridge.toPx(drawScope, barHeight);
                        float radiusPx = bridge.DrawBridge.toPx(drawScope, radius);
                        float centerX = c_2.c(bridge.DrawBridge.center(drawScope));
                        // Example: with center (100, 50), width 35, height 4 and toPx returning
                        // its input, the rectangle starts at (82.5, 48) and spans 35 by 4 with
                        // corner radius 28.
                        float top = c_2.d(bridge.DrawBridge.center(drawScope)) - heightPx / 2;
                        b1.f_2.a_2.k(drawScope, barColor, e_2.e(centerX - widthPx / 2, top), i_2.c(widthPx, heightPx), x0_2.d(radiusPx, radiusPx), null, 0.0f, null, 0, 240, null);
                        return Unit.INSTANCE;
                    }

                    public SplitterDrawing() {
                        super(1);
                    }
                }
                drawBlock = new SplitterDrawing();
                comp.G(drawBlock);
            }
            comp.K();
            t.k_2.a(canvasModifier, (l_2) drawBlock, comp, 0);
        } else {
            comp.x();
        }
        // The restart lambda captures the values after defaults were applied, not the raw
        // arguments.
        final long restartColor = color;
        final float restartSize = size;
        final float restartHeight = height;
        final float restartIndent = indent;
        R8Composer.Scope scope = comp.u();
        // When no scope is returned, no restart lambda is registered.
        if (scope == null) {
            return;
        }
        final class SplitterRestart extends j_2 implements p_2 {
            @Override
            public Object U(Object arg1, Object arg2) {
                R8Composer restartComposer = R8Composer.of(arg1);
                // Adding 1 to changed marks this as a restart call, matching the check made before
                // defaults are applied.
                DialogSplitterKt.DialogSplitter(modifier2, restartColor, restartSize, restartHeight, restartIndent, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            }

            public SplitterRestart() {
                super(2);
            }
        }
        scope.a(new SplitterRestart());
    }
}
