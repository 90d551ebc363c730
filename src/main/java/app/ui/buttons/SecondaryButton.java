/*
 * Renders a fixed-height button with a theme-derived color and a small label that is not
 * upper-cased. SecondaryButton follows Button2.Button's steps: build the per-parameter change
 * mask, skip when nothing changed, otherwise fill the enabled default, remember one interaction
 * source, call f0.m_2.a with SecondaryButtonLabel as content, then register a restart lambda.
 * Unlike Button2, onClick is checked with i_2.f on entry and is never replaced by a default.
 */
package app.ui.buttons;

import c0.f_2;

import f0.h_2;
import f0.j4_2;
import f0.s_2;

import f2.l_2;

import app.theme.AppTypography;
import app.theme.ShapeDefaults;

import kotlin.Unit;

import j0.r1_2;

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

// Variant of Button2 with a theme background color and its own label style
public final class SecondaryButton {
    
    public static final void SecondaryButton(
        final Modifier $this$SecondaryButton,
        final int labelRes,
        boolean enabled,
        final td.a_2<Unit> onClick,
        Composer $composer,
        final int $changed,
        final int $default
    ) {
        i_2.f($this$SecondaryButton, "<this>");
        i_2.f(onClick, "onClick");
        
        Composer composer = $composer.startRestartGroup(733306070);
        
        // argBits gains three bits per parameter, meaning same or changed: 2/4 for the receiver,
        // 16/32 for labelRes, 128/256 for enabled and 1024/2048 for onClick. A defaulted parameter
        // gets 6, 48, 384 or 3072 instead.
        int argBits = $changed;
        if (($default & Integer.MIN_VALUE) != 0) {
            argBits |= 6;
        } else if (($changed & 14) == 0) {
            argBits |= composer.changed($this$SecondaryButton) ? 4 : 2;
        }
        
        if (($default & 1) != 0) {
            argBits |= 48;
        } else if (($changed & 112) == 0) {
            argBits |= composer.changed(labelRes) ? 32 : 16;
        }
        
        boolean defaultTypeFlag = (2 & $default) != 0;
        if (defaultTypeFlag) {
            argBits |= 384;
        } else if (($changed & 896) == 0) {
            argBits |= composer.changed(enabled) ? 256 : 128;
        }
        
        // The 4 bit of $default only marks onClick's field as 3072; onClick itself is not
        // replaced, so the value passed in is always used.
        if (($default & 4) != 0) {
            argBits |= 3072;
        } else if (($changed & 7168) == 0) {
            argBits |= composer.changed(onClick) ? 2048 : 1024;
        }
        
        // Skipped only when argBits under mask 5851 equals 1170, meaning each field reads same or
        // defaulted and bit 0 is clear, and the composer allows skipping.
        if (((argBits & 5851) ^ 1170) != 0 || !composer.getSkipping()) {
            if (defaultTypeFlag) {
                enabled = true; // Default secondary button is enabled
            }
            
            // Use theme-aware colors
            ButtonColors secondaryColors = f0.i_2.a.a(
                f0.r_2.k(composer.consume(s_2.a_5)), // background color from theme
                0, 0, 0, composer, 32768, 14
            );
            
            float buttonHeight = Button2.ButtonHeight;
            
            Modifier heightModifier = k1_2.j($this$SecondaryButton, buttonHeight);
            
            a_2 labelComposable = d.e_2.w(composer, -819894988, true, new SecondaryButtonLabel(labelRes, argBits));
            
            // Same repacking as Button2: enabled's field moves from mask 896 to 458752, and
            // onClick's from 7168 to 112.
            int buttonChanged = ((argBits << 9) & 458752) | (805306368 | ((argBits >> 6) & 112));
            
            composer.startReplaceableGroup(-526411314);
            
            // Padding and shape are the same shared constants Button2 uses.
            PaddingValues contentPadding = ChipDimens.ChipPadding;
            RoundedCornerShape shape = ShapeDefaults.cornerLarge;
            
            composer.startReplaceableGroup(-3687241);
            // Created once on first composition, when the slot still holds the sentinel, and
            // reused on every later recomposition.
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
            
            f0.m_2.a(onClick, heightModifier, enabled, buttonInteractionSource, null, shape, null, secondaryColors, contentPadding, (td.q_2) labelComposable, composer, buttonArgs | buttonInteractions | buttonState | buttonStateLock, 0);
            
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Only enabled needs capturing after default filling; onClick is final and is captured
            // as received.
            final boolean finalEnabled = enabled;
            class SecondaryButtonUpdate extends j_2 implements td.p_2 {
                @Override 
                public Object U(Object composerObj, Object changedObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // $changed | 1 sets bit 0 inside the 5851 mask, so the rerun's body always
                    // runs.
                    SecondaryButton($this$SecondaryButton, labelRes, finalEnabled, onClick, composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
                
                public SecondaryButtonUpdate() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new SecondaryButtonUpdate());
        }
    }
    
    public static final class SecondaryButtonLabel extends j_2 implements td.q_2 {
        final int labelRes;
        final int $changed;
        
        public SecondaryButtonLabel(int labelRes, int changed) {
            super(3);
            this.labelRes = labelRes;
            this.$changed = changed;
        }
        
        @Override
        public Object w(Object scopeObj, Object composerObj, Object changedObj) {
            RowScope rowScope = (RowScope) scopeObj;
            Composer composer = (Composer) composerObj;
            int intValue = ((Number) changedObj).intValue();
            i_2.f(rowScope, "$this$Button");
            // (intValue & 81) ^ 16 is 0 only when bit 4 is set and bits 0 and 6 are clear, for
            // example 16 or 20.
            if (((intValue & 81) ^ 16) == 0 && composer.getSkipping() == true) {
                composer.skipToGroupEnd();
            } else {
                NoOpModifier labelModifier = NoOpModifier.INSTANCE;
                // labelSmall replaces Button2's bodyMedium, and the string from d.e_2.N is shown
                // without upper-casing.
                TextStyle textStyle = AppTypography.labelSmall;
                String stringResource = d.e_2.N(labelRes, composer);
                composer.startReplaceableGroup(-1852050427);
                
                z0.q_2.a_2 colorScheme = z0.q_2.b;
                long textColorState = z0.q_2.h;
                l_2.a_2 fontFamily = l_2.b;
                long fontSize = l_2.d_4;
                
                // The color, size and flag arguments are the same constants ButtonLabel passes;
                // only the string and the style differ.
                j4_2.c(stringResource, labelModifier, textColorState, fontSize, null, null, null, fontSize, null, null, fontSize, 1, true, Integer.MAX_VALUE, IgnoreMeasureResult.INSTANCE, textStyle, composer, 48, 196608, 0);
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
