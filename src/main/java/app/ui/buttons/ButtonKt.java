/*
 * Draws a fixed-height filled button whose label is the upper-cased text looked up for a resource
 * id, and offers it again under a second name. Button packs a three-bit change state for each
 * parameter into dirty and skips its body when nothing changed and the composer allows it.
 * Otherwise it builds the label lambda, remembers an interaction source and passes them with
 * onClick, enabled and the shape to f0.m_2.a. It then registers a lambda that calls Button again
 * with the same arguments.
 */
package app.ui.buttons;

import f0.h_2;
import f0.j4_2;
import f0.s_2;

import f2.l_2;

import kotlin.Unit;

import app.ui.image.IgnoreMeasureResult;
import app.ui.image.NoOpModifier;

import j0.r1_2;

import java.util.Locale;

import td.p_2;

import theme.AppShapes;
import app.theme.AppTypography;

import ud.i_2;
import ud.j_2;

import v.m_2;

import w.f1_2;
import w.k1_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class ButtonKt {
    /**
     * Filled button of fixed height whose label is the upper-cased string resource.
     */
    public static final void Button(Modifier modifier, int textRes, boolean enabled, td.a_2<Unit> onClick, Composer composer, int changed, int defaults) {
        i_2.f(modifier, "<this>");
        i_2.f(onClick, "onClick");
        Composer startedComposer = composer.startRestartGroup(-2051694510);
        // Compose "changed" flags: three bits per parameter, filled in where the caller left them open
        int dirty = (defaults & 0x80000000) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (startedComposer.changed(modifier) ? 4 : 2) : changed;
        // Bit k of defaults marks parameter k+1 as omitted. Its group is then set to 3 (48, 384 or
        // 3072 here) without asking the composer whether the value changed.
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(textRes) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the outer two bits of each of the four groups, and 1170 asks for
        // just the low bit in each. A group holding 1 or 3 passes. A group holding 2 (for example
        // textRes written as 32) or 0 makes the body run.
        if ((dirty & 5851) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            ButtonColors colors = f0.i_2.a.a(f0.r_2.k(startedComposer.consume(s_2.a_5)), 0L, 0L, 0L, startedComposer, 32768, 14);
            Modifier sizedModifier = k1_2.j(modifier, Button2.ButtonHeight);
            final class ButtonLabel extends j_2 implements td.q_2 {
                ButtonLabel() {
                    super(3);
                }

                @Override
                public Object w(Object o, Object o2, Object o3) {
                    RowScope rowScope = (RowScope) o;
                    Composer labelComposer = (Composer) o2;
                    int labelChanged = ((Number) o3).intValue();
                    i_2.f(rowScope, "$this$Button");
                    // Because & binds before ^, this reads (labelChanged & 0x51) == 0x10, which
                    // means bit 4 is set and bits 0 and 6 are clear.
                    if ((labelChanged & 0x51 ^ 0x10) == 0 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        // Locale.ROOT keeps the upper-casing the same under every device locale;
                        // under a Turkish default locale an i would otherwise become a dotted
                        // capital.
                        String label = d.e_2.N(textRes, labelComposer).toUpperCase(Locale.ROOT);
                        labelComposer.startReplaceableGroup(-1852050427);
                        long unspecified = l_2.d_4;
                        j4_2.c(label, NoOpModifier.INSTANCE, z0.q_2.h, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, IgnoreMeasureResult.INSTANCE, AppTypography.bodyMedium, labelComposer, 48, 196608, 0);
                        labelComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            q0.a_2 content = d.e_2.w(startedComposer, -819895007, true, new ButtonLabel());
            // Regroups dirty for the call below: enabled moves from bits 7-9 to 16-18 (<<9) and
            // onClick from bits 10-12 to 4-6 (>>6). 0x30000000 writes 3 into bits 28-30 for the
            // label content.
            int buttonFlags = dirty << 9 & 0x70000 | (0x30000000 | dirty >> 6 & 0x70);
            startedComposer.startReplaceableGroup(-526411314);
            startedComposer.startReplaceableGroup(-3687241);
            // remembered interaction source, created on first composition
            Object remembered = startedComposer.rememberedValue();
            // When the remembered value is j0.g_2.a_2.b, a new m_2 is created and stored, so later
            // runs get the stored instance back.
            if (remembered == j0.g_2.a_2.b) {
                remembered = new m_2();
                startedComposer.updateRememberedValue(remembered);
            }
            startedComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            int shiftedRight = buttonFlags >> 3;
            int shiftedLeft = buttonFlags << 3;
            int shiftedFar = buttonFlags << 15;
            // The flag word moves onClick to bits 1-3, enabled back to 7-9 and the content to
            // 28-30. The modifier slot stays 0 because sizedModifier is built here and has no
            // flags from the caller.
            f0.m_2.a(onClick, sizedModifier, enabled, interactionSource, null, AppShapes.cornerLarge, null, colors, ChipDimens.button, (td.q_2) content, startedComposer,
                    shiftedRight & 0x380000
                    | (shiftedLeft & 0x70000 | (buttonFlags >> 15 & 0x1c00 | (shiftedRight & 0xe | shiftedLeft & 0x70 | buttonFlags >> 9 & 0x380) | buttonFlags >> 6 & 0xe000))
                    | 0x1c00000 & shiftedFar | 0xe000000 & shiftedFar | buttonFlags & 0x70000000, 0);
            startedComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            boolean finalEnabled = enabled;
            final class ButtonRestart extends j_2 implements p_2 {
                ButtonRestart() {
                    super(2);
                }

                @Override
                public Object U(Object o2, Object o3) {
                    Composer nextComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // changed | 1 sets bit 0, which 5851 keeps and 1170 requires to be clear, so
                    // the re-run never takes the skip path.
                    ButtonKt.Button(modifier, textRes, finalEnabled, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ButtonRestart());
        }
    }

    /** Button, under the name the restaurant filter sheet calls its apply button by. */
    public static final void PrimaryButton(Modifier modifier, int textRes, boolean enabled, td.a_2<Unit> onClick, Composer composer, int changed, int defaults) {
        // Flags pass through unchanged, so callers use Button's layout: defaults bit 1 for
        // textRes, 2 for enabled and 4 for onClick.
        Button(modifier, textRes, enabled, onClick, composer, changed, defaults);
    }
}
