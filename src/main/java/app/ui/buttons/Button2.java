/*
 * Renders a fixed-height button whose content is one upper-cased string resource. Button builds a
 * per-parameter change mask and skips its body when nothing changed and skipping is allowed.
 * Otherwise it fills defaulted parameters, remembers one interaction source and passes everything
 * to f0.m_2.a with ButtonLabel as the content. After the restart group ends it registers
 * ButtonUpdate, so the runtime can call Button again with the same arguments. The Function0
 * overload and Render both delegate to it.
 */
package app.ui.buttons;

import c0.f_2;

import f0.h_2;
import f0.j4_2;

import f2.l_2;

import app.theme.AppTypography;
import app.theme.ShapeDefaults;

import kotlin.Unit;

import j0.r1_2;

import java.util.Locale;

import q0.a_2;

import ud.i_2;
import ud.j_2;

import app.ui.image.IgnoreMeasureResult;
import app.ui.image.NoOpModifier;

import v.m_2;

import w.f1_2;
import w.k1_2;
import w.z0_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class Button2 {
    /**
     * Also read by SecondaryButton, so both buttons get the same height value.
     */
    public static final float ButtonHeight = 50; // 50.dp

    public static final void Button(final Modifier $this$Button, final int labelRes, boolean enabled, td.a_2<Unit> onClick, Composer $composer, final int $changed, final int $default) {
        i_2.f($this$Button, "<this>");
        Composer composer = $composer.startRestartGroup(-69599397);
        // Bits 1–3 hold the receiver's state: 6 when defaulted, otherwise 4 if composer.changed
        // reports a change and 2 if not, unless the caller already set those bits in $changed.
        int dirty = ($default & Integer.MIN_VALUE) != 0 ? $changed | 6 : (($changed & 14) == 0 ? (composer.changed($this$Button) ? 4 : 2) | $changed : $changed);
        final int defaultLabel = $default & 1;
        if (defaultLabel != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            // Same scheme three bits higher: labelRes gets 32 (changed), 16 (same) or 48
            // (defaulted); enabled and onClick follow under masks 896 and 7168.
            dirty |= composer.changed(labelRes) ? 32 : 16;
        }
        final int defaultEnabled = $default & 2;
        if (defaultEnabled != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        final int defaultOnClick = $default & 4;
        if (defaultOnClick != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        }
        // Example: with every parameter unchanged, dirty is 2|16|128|1024 = 1170, which the 5851
        // mask keeps intact, so the xor is 0 and the body may be skipped. A changed labelRes gives
        // 32 instead of 16; bit 5 lies outside the mask, so the xor is 16 and the body runs. A
        // defaulted 48 masks to 16 and counts as unchanged.
        if (((dirty & 5851) ^ 1170) != 0 || !composer.getSkipping()) {
            // Defaults are filled only when the body runs: enabled becomes true and onClick
            // becomes the shared no-op instance.
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultOnClick != 0) {
                onClick = ButtonDefaultOnClick.INSTANCE;
            }
            Modifier heightModifier = k1_2.j($this$Button, ButtonHeight);
            a_2 lambda = d.e_2.w(composer, -819894893, true, new ButtonLabel(labelRes, dirty));
            // Repacks dirty for the call below: the enabled field moves up nine bits, from mask
            // 896 to 458752, and the onClick field moves down six bits, from 7168 to 112.
            int buttonChanged = ((dirty << 9) & 458752) | (805306368 | ((dirty >> 6) & 112));
            composer.startReplaceableGroup(-526411314);
            ButtonColors buttonColors = f0.i_2.a.a(0L, 0L, 0L, 0L, composer, 32768, 15);
            PaddingValues paddingValues = ChipDimens.ChipPadding;
            RoundedCornerShape cornerShape = ShapeDefaults.cornerLarge;
            composer.startReplaceableGroup(-3687241);
            // rememberedValue yields the sentinel until something is stored, so the m_2
            // interaction source is created on first composition only and the same instance is
            // reused afterwards.
            Object interactionSource = composer.rememberedValue();
            Object emptyMarker = j0.g_2.a_2.b;
            if (interactionSource == emptyMarker) {
                interactionSource = new m_2();
                composer.updateRememberedValue(interactionSource);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource buttonInteractionSource = (MutableInteractionSource) interactionSource;
            int buttonArgs = ((buttonChanged >> 3) & 14) | ((buttonChanged << 3) & 112);
            int buttonInteractions = ((buttonChanged >> 9) & 896) | ((buttonChanged >> 15) & 7168);
            int buttonState = ((buttonChanged >> 6) & 57344) | ((buttonChanged << 3) & 458752);
            int buttonStateLock = ((buttonChanged >> 3) & 3670016) | ((buttonChanged << 15) & 29360128) | ((buttonChanged << 15) & 234881024) | (buttonChanged & 1879048192);
            f0.m_2.a(onClick, heightModifier, enabled, buttonInteractionSource, null, cornerShape, null, buttonColors, paddingValues, (td.q_2) lambda, composer, buttonArgs | buttonInteractions | buttonState | buttonStateLock, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate$iv = composer.endRestartGroup();
        if (scopeUpdate$iv != null) {
            // Captures enabled and onClick after default filling; $default is passed on unchanged,
            // so a rerun fills the same defaults again.
            final boolean enabledValue = enabled;
            final td.a_2<Unit> onClickValue = onClick;
            class ButtonUpdate extends j_2 implements td.p_2 {
                @Override 
                public Object U(Object composerObj, Object changedObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // $changed | 1 sets bit 0, which lies inside the 5851 mask, so the rerun never
                    // skips its body.
                    Button2.Button($this$Button, labelRes, enabledValue, onClickValue, composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
                
                public ButtonUpdate() {
                    super(2);
                }
            }
            scopeUpdate$iv.updateScope(new ButtonUpdate());
        }
    }

    /**
     * Button label content: the label text in upper case.
     */
    public static final class ButtonLabel extends j_2 implements td.q_2 {
        final int labelRes;
        final int $changed;
        
        public ButtonLabel(int labelRes, int changed) {
            super(3);
            this.labelRes = labelRes;
            this.$changed = changed;
        }
        
        @Override
        public Object w(Object scopeObj, Object composerObj, Object changedObj) {
            RowScope rowScope = (RowScope) scopeObj;
            Composer labelComposer = (Composer) composerObj;
            int intValue = ((Number) changedObj).intValue();
            i_2.f(rowScope, "$this$Button");
            // Skips only when the changed value has bit 4 set and bits 0 and 6 clear (for example
            // 16) and the composer allows skipping.
            if (((intValue & 81) ^ 16) == 0 && labelComposer.getSkipping() == true) {
                labelComposer.skipToGroupEnd();
            } else {
                NoOpModifier labelModifier = NoOpModifier.INSTANCE;
                TextStyle textStyle = AppTypography.bodyMedium;
                // Locale.ROOT keeps the upper-casing independent of the device locale; for
                // example, "i" becomes "I" even under a Turkish default locale.
                String stringResource = d.e_2.N(labelRes, labelComposer).toUpperCase(Locale.ROOT);
                i_2.e(stringResource, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                labelComposer.startReplaceableGroup(-1852050427);
                z0.q_2.a_2 colorCompanion = z0.q_2.b;
                long textColor = z0.q_2.h;
                l_2.a_2 textUnitCompanion = l_2.b;
                long fontSize = l_2.d_4;
                j4_2.c(stringResource, labelModifier, textColor, fontSize, null, null, null, fontSize, null, null, fontSize, 1, true, Integer.MAX_VALUE, IgnoreMeasureResult.INSTANCE, textStyle, labelComposer, 48, 196608, 0);
                labelComposer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /** Button for callers holding onClick as a plain kotlin Function0. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void Button(final Modifier $this$Button, final int labelRes, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, Composer $composer, final int $changed, final int $default) {
        // Null and values already of type td.a_2 pass through as they are; any other Function0 is
        // wrapped in a method reference to its invoke.
        td.a_2 typed = onClick == null || onClick instanceof td.a_2 ? (td.a_2) onClick : onClick::invoke;
        Button($this$Button, labelRes, enabled, typed, $composer, $changed, $default);
    }

    /** Button, under the name the restaurant card calls it by. */
    public static final void Render(final Modifier $this$Button, final int labelRes, boolean enabled, td.a_2<Unit> onClick,
            Composer $composer, final int $changed, final int $default) {
        // Passes every argument through unchanged, so $changed and $default must follow Button's
        // bit layout.
        Button($this$Button, labelRes, enabled, onClick, $composer, $changed, $default);
    }
}
