/*
 * Draws text buttons whose label is the text looked up for a resource id, in a caller-chosen style
 * or in AppTypography.bodyMedium; colour, padding, shape, enabled state and click action may each
 * be left to a default. StyledTextButton and the style-less TextButton run the same steps. Each
 * packs a change state per parameter into dirty and skips when allowed. Otherwise it resolves
 * omitted parameters between startDefaults and endDefaults, builds a label lambda that captures
 * the resolved colour and flags, gets an interaction source, calls m_2.a, and registers a restart
 * lambda holding the resolved values. The other three functions only adapt arguments and delegate.
 */
package app.ui.buttons;

import f0.g2_2;
import f0.h_2;
import f0.j4_2;
import f0.m_2;
import f0.s_2;

import f2.l_2;

import app.ui.image.IgnoreMeasureResult;
import app.ui.image.NoOpModifier;

import j0.r1_2;

import t1.q_2;

import td.p_2;

import theme.AppShapes;
import app.theme.AppTypography;

import ud.i_2;
import ud.j_2;

import w.f1_2;
import w.z0_2;

import z0.h0_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class TextButtonKt {
    /**
     * Text button showing a string resource in the given style and colour.
     */
    public static final void StyledTextButton(Modifier modifier, TextStyle style, int textRes, long contentColor, PaddingValues contentPadding, Shape shape, boolean enabled, td.a_2<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        i_2.f(modifier, "$this$TextButton");
        i_2.f(style, "style");
        Composer startedComposer = composer.startRestartGroup(-1665689953);
        // Compose "changed" flags: three bits per parameter, filled in where the caller left them open
        int dirty = (defaults & 0x80000000) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (startedComposer.changed(modifier) ? 4 : 2) : changed;
        // Group layout: modifier bits 1-3, style 4-6, textRes 7-9, contentColor 10-12, padding
        // 13-15, shape 16-18, enabled 19-21, onClick 22-24. A mask test on changed asks whether
        // the caller already supplied that group.
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(style) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(textRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && startedComposer.changed(contentColor) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.changed(contentPadding) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startedComposer.changed(shape) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startedComposer.changed(enabled) ? 1048576 : 524288;
        }
        if ((defaults & 64) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startedComposer.changed(onClick) ? 8388608 : 4194304;
        }
        // 23967451 keeps bit 0 and the outer bits of all eight groups, and 4793490 needs just
        // their low bits. For example, a new onClick written as 8388608 (the value 2 at bits
        // 22-24) masks to 0 there and makes the body run.
        if ((23967451 & dirty) == 4793490 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Resolving defaults inside this group lets a restart, which sets bit 0 of changed,
            // skip it and keep the values it captured, unless the composer reports the defaults
            // invalid.
            startedComposer.startDefaults();
            if ((changed & 1) == 0 || startedComposer.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    contentColor = f0.r_2.c(startedComposer.consume(s_2.a_5));
                    // The default colour comes from a composition-local read, so its group (-7169
                    // is ~7168, bits 10-12) is cleared and left as unknown rather than the value
                    // written above.
                    dirty &= -7169;
                }
                if ((defaults & 8) != 0) {
                    contentPadding = ChipDimens.ChipNoPadding;
                }
                if ((defaults & 16) != 0) {
                    shape = AppShapes.cornerLarge;
                }
                if ((defaults & 32) != 0) {
                    enabled = true;
                }
                if ((defaults & 64) != 0) {
                    onClick = TextButtonKt$StyledNoOpClick.INSTANCE;
                }
            } else {
                // On a restart the parameters already hold the resolved values. Only the colour
                // group is cleared again, so both branches leave the same dirty bits.
                startedComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -7169;
                }
            }
            startedComposer.endDefaults();
            // Unlike Button, no colour read from s_2.a_5 is passed here; the label's colour comes
            // from labelColor.
            ButtonColors colors = f0.i_2.a.b(0L, 0L, 0L, startedComposer, 7);
            // contentColor and dirty are reassigned above, and a Java local class can capture only
            // effectively final locals, hence these copies.
            final long labelColor = contentColor;
            final int dirtyFlags = dirty;
            final class StyledLabel extends j_2 implements td.q_2 {
                StyledLabel() {
                    super(3);
                }

                @Override
                public Object w(Object o3, Object o4, Object o5) {
                    RowScope rowScope = (RowScope) o3;
                    Composer labelComposer = (Composer) o4;
                    int labelChanged = ((Number) o5).intValue();
                    i_2.f(rowScope, "$this$Button");
                    if ((labelChanged & 0x51 ^ 0x10) == 0 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        String label = d.e_2.N(textRes, labelComposer);
                        // Packs the label flags: 6 in bits 1-3, the style group at 4-6 and the
                        // colour group at 10-12. Below, the colour moves to bits 7-9 of the first
                        // word (textShifted & 0x380), and the style moves to bits 16-18 of the
                        // second word (textFlags << 12 & 0x70000).
                        int textFlags = dirtyFlags & 0x1c00 | (dirtyFlags & 0x70 | 6);
                        labelComposer.startReplaceableGroup(-1852050427);
                        long unspecified = l_2.d_4;
                        int textShifted = textFlags >> 3;
                        j4_2.c(label, NoOpModifier.INSTANCE, labelColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, IgnoreMeasureResult.INSTANCE,
                                style, labelComposer,
                                textShifted & 0xe000000 | (textFlags >> 6 & 0xe | textFlags << 3 & 0x70 | textShifted & 0x380 | textShifted & 0x1c00
                                | 0xe000 & textShifted | textShifted & 0x70000 | textShifted & 0x380000 | textShifted & 0x1c00000),
                                textFlags << 12 & 0x70000, 0);
                        labelComposer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            q0.a_2 content = d.e_2.w(startedComposer, -819895581, true, new StyledLabel());
            int shifted = dirty >> 3;
            // Modifier stays at bits 1-3, and onClick moves from 22-24 to 4-6 (>>18). Padding,
            // shape and enabled each drop one group (>>3) to 10-12, 13-15 and 16-18, and
            // 0x30000000 writes 3 into bits 28-30 for the content.
            int buttonFlags = shifted & 0x70000 | (0x30000000 | dirty & 0xe | dirty >> 18 & 0x70 | shifted & 0x1c00 | 0xe000 & shifted);
            Object remembered = d.g_2.a(startedComposer, -526411314, -3687241);
            // g2_2.a supplies the interaction source only when the remembered value is
            // j0.g_2.a_2.b.
            Object interaction = remembered == j0.g_2.a_2.b ? g2_2.a(startedComposer) : remembered;
            startedComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interaction;
            int shiftedRight = buttonFlags >> 3;
            int shiftedLeft = buttonFlags << 3;
            int shiftedFar = buttonFlags << 15;
            // Each group lands in its argument's slot. Shape goes from buttonFlags 13-15 by <<3 to
            // 16-18, the sixth argument, and padding goes from 10-12 by <<15 to 25-27. The
            // interactionSource and null slots receive 0.
            m_2.a(onClick, modifier, enabled, interactionSource, null, shape, null, colors, contentPadding, (td.q_2) content, startedComposer,
                    shiftedRight & 0x380000 | (shiftedRight & 0xe | shiftedLeft & 0x70 | buttonFlags >> 9 & 0x380 | buttonFlags >> 15 & 0x1c00 | buttonFlags >> 6 & 0xe000
                    | shiftedLeft & 0x70000) | shiftedFar & 0x1c00000 | shiftedFar & 0xe000000 | buttonFlags & 0x70000000, 0);
            startedComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // These hold the resolved values, so a re-run that skips the defaults group still
            // draws with the same colour, padding, shape, enabled state and click action.
            long finalColor = contentColor;
            PaddingValues finalPadding = contentPadding;
            Shape finalShape = shape;
            boolean finalEnabled = enabled;
            td.a_2<kotlin.Unit> finalOnClick = onClick;
            final class StyledRestart extends j_2 implements p_2 {
                StyledRestart() {
                    super(2);
                }

                @Override
                public Object U(Object o3, Object o4) {
                    Composer nextComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // Bit 0 fails the skip test and makes the defaults check keep the captured
                    // values.
                    TextButtonKt.StyledTextButton(modifier, style, textRes, finalColor, finalPadding, finalShape, finalEnabled, finalOnClick, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new StyledRestart());
        }
    }

    /**
     * Text button showing a string resource in the app's body text style.
     */
    /** StyledTextButton under the name the retry error calls it by (a text style given before the label). */
    public static final void TextButton(Modifier modifier, TextStyle style, int textRes, long contentColor, PaddingValues contentPadding, Shape shape, boolean enabled, td.a_2<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        // Flags pass through unchanged and follow StyledTextButton's layout.
        StyledTextButton(modifier, style, textRes, contentColor, contentPadding, shape, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Follows the same steps as StyledTextButton with the style fixed, so each later group sits
     * one slot lower. contentColor is at bits 7-9, padding 10-12, shape 13-15, enabled 16-18 and
     * onClick 19-21. Defaults bits 2, 4, 8, 16 and 32 mark colour, padding, shape, enabled and
     * onClick as omitted.
     */
    public static final void TextButton(Modifier modifier, int textRes, long contentColor, PaddingValues contentPadding, Shape shape, boolean enabled, td.a_2<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        i_2.f(modifier, "$this$TextButton");
        Composer startedComposer = composer.startRestartGroup(-1665689516);
        // Compose "changed" flags: three bits per parameter, filled in where the caller left them open
        int dirty = (defaults & 0x80000000) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (startedComposer.changed(modifier) ? 4 : 2) : changed;
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(textRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && startedComposer.changed(contentColor) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.changed(shape) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startedComposer.changed(enabled) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startedComposer.changed(onClick) ? 1048576 : 524288;
        }
        // 2995931 keeps bit 0 and the outer bits of the seven groups, and 599186 wants only their
        // low bits. With every group at 1 or 3 and bit 0 clear, the body is skipped.
        if ((2995931 & dirty) == 599186 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startDefaults();
            if ((changed & 1) == 0 || startedComposer.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    contentColor = f0.r_2.c(startedComposer.consume(s_2.a_5));
                    // -897 is ~896, so this clears the colour group at bits 7-9 after the default
                    // is read.
                    dirty &= -897;
                }
                if ((defaults & 4) != 0) {
                    contentPadding = ChipDimens.ChipNoPadding;
                }
                if ((defaults & 8) != 0) {
                    shape = AppShapes.cornerLarge;
                }
                if ((defaults & 16) != 0) {
                    enabled = true;
                }
                if ((defaults & 32) != 0) {
                    onClick = TextButtonKt$NoOpClick.INSTANCE;
                }
            } else {
                startedComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -897;
                }
            }
            startedComposer.endDefaults();
            ButtonColors colors = f0.i_2.a.b(0L, 0L, 0L, startedComposer, 7);
            final long labelColor = contentColor;
            final int dirtyFlags = dirty;
            final class BodyLabel extends j_2 implements td.q_2 {
                BodyLabel() {
                    super(3);
                }

                @Override
                public Object w(Object o3, Object o4, Object o5) {
                    RowScope rowScope = (RowScope) o3;
                    Composer labelComposer = (Composer) o4;
                    int labelChanged = ((Number) o5).intValue();
                    i_2.f(rowScope, "$this$Button");
                    if ((labelChanged & 0x51 ^ 0x10) == 0 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        String label = d.e_2.N(textRes, labelComposer);
                        // Moves the colour group from dirty bits 7-9 to 10-12, where StyledLabel
                        // keeps it. 0x36 puts 6 and 48 into the two lowest groups, since the label
                        // and the fixed style carry no caller flags. For example, a changed colour
                        // (256) becomes 0x800, giving textFlags 0x836.
                        int textFlags = dirtyFlags << 3 & 0x1c00 | 0x36;
                        labelComposer.startReplaceableGroup(-1852050427);
                        long unspecified = l_2.d_4;
                        int textShifted = textFlags >> 3;
                        j4_2.c(label, NoOpModifier.INSTANCE, labelColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, IgnoreMeasureResult.INSTANCE,
                                AppTypography.bodyMedium, labelComposer,
                                textShifted & 0xe000000 | (textFlags >> 6 & 0xe | textFlags << 3 & 0x70 | textShifted & 0x380 | textShifted & 0x1c00
                                | 0xe000 & textShifted | textShifted & 0x70000 | textShifted & 0x380000 | textShifted & 0x1c00000),
                                textFlags << 12 & 0x70000, 0);
                        labelComposer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            q0.a_2 content = d.e_2.w(startedComposer, -819896191, true, new BodyLabel());
            // Same regrouping as in StyledTextButton, one group smaller. Modifier, padding, shape
            // and enabled already sit at 1-3, 10-12, 13-15 and 16-18, and onClick moves from 19-21
            // to 4-6 (>>15).
            int buttonFlags = dirty & 0x70000 | (0x30000000 | dirty & 0xe | dirty >> 15 & 0x70 | dirty & 0x1c00 | 0xe000 & dirty);
            Object remembered = d.g_2.a(startedComposer, -526411314, -3687241);
            Object interaction = remembered == j0.g_2.a_2.b ? g2_2.a(startedComposer) : remembered;
            startedComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interaction;
            int shiftedRight = buttonFlags >> 3;
            int shiftedLeft = buttonFlags << 3;
            int shiftedFar = buttonFlags << 15;
            m_2.a(onClick, modifier, enabled, interactionSource, null, shape, null, colors, contentPadding, (td.q_2) content, startedComposer,
                    shiftedRight & 0x380000 | (shiftedRight & 0xe | shiftedLeft & 0x70 | buttonFlags >> 9 & 0x380 | buttonFlags >> 15 & 0x1c00 | buttonFlags >> 6 & 0xe000
                    | shiftedLeft & 0x70000) | 0x1c00000 & shiftedFar | 0xe000000 & shiftedFar | buttonFlags & 0x70000000, 0);
            startedComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            long finalColor = contentColor;
            PaddingValues finalPadding = contentPadding;
            Shape finalShape = shape;
            boolean finalEnabled = enabled;
            td.a_2<kotlin.Unit> finalOnClick = onClick;
            final class BodyRestart extends j_2 implements p_2 {
                BodyRestart() {
                    super(2);
                }

                @Override
                public Object U(Object o3, Object o4) {
                    Composer nextComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    TextButtonKt.TextButton(modifier, textRes, finalColor, finalPadding, finalShape, finalEnabled, finalOnClick, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new BodyRestart());
        }
    }

    /** TextButton under the name the dialogs and the snackbar call it by, with a plain function for onClick. */
    public static final void TextButtonNoStyle(Modifier modifier, int textRes, long contentColor, PaddingValues contentPadding, Shape shape, boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        // The style-less TextButton takes a td.a_2, so a method reference forwarding to invoke
        // adapts the Function0. The flags pass through in TextButton's layout.
        td.a_2<kotlin.Unit> click = onClick::invoke;
        TextButton(modifier, textRes, contentColor, contentPadding, shape, enabled, click, composer, changed, defaults);
    }

    /** TextButton with a plain function for onClick (the restaurant search's cancel button). */
    public static final void TextButton(Modifier modifier, TextStyle style, int textRes, long contentColor, PaddingValues contentPadding, Shape shape, boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        // A Function0 that already implements td.a_2 is passed as it is, and any other is wrapped
        // by a reference to its invoke.
        td.a_2<kotlin.Unit> click = onClick instanceof td.a_2 ? (td.a_2<kotlin.Unit>) onClick : onClick::invoke;
        TextButton(modifier, style, textRes, contentColor, contentPadding, shape, enabled, click, composer, changed, defaults);
    }
}
