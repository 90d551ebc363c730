/*
 * Draws selectable chips and a bordered row card. Chip computes a change mask like the buttons do,
 * then picks its background color and text style from enabled. It attaches onClick through its
 * modifier chain and builds a layout node by hand whose content is the label text. ChipCard
 * remembers a Border draw lambda keyed on the border width, applies it to a clipped modifier, and
 * lays the caller's content out in a row node built the same way. Chip and ChipCard each register
 * a restart lambda that re-invokes them with the captured arguments.
 */
package app.ui.buttons;

import app.ui.x0_2;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.r0_2;

import d0.p_2;

import f0.j4_2;
import f0.s_2;

import f2.k_2;
import f2.l_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ShapeDefaults;

import kotlin.Unit;

import j0.r1_2;
import j0.t1_2;

import java.util.Objects;

import l1.u_2;


import r1.h_2;

import t.m_2;

import ud.i_2;
import ud.j_2;

import app.ui.image.IgnoreMeasureResult;
import app.ui.image.NoOpModifier;

import w.e1_2;
import w.f1_2;
import w.g1_2;
import w.k1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ChipCardKt {

    /**
     * Chip whose background color and text style depend on the enabled state.
     */
    /**
     * Chip for a click action that is a plain function (the menu's delivery-type chips, DeliveryTypeChipsCard): the
     * same chip, the action handed on as the chip's own action type.
     */
    @SuppressWarnings("unchecked")
    public static final void Chip(final Modifier $this$Chip, final int labelRes, boolean enabled, kotlin.jvm.functions.Function0<Unit> onClick, Composer $composer, final int $changed, final int $default) {
        // A Function0 that is already a td.a_2 is cast and passed on; any other is wrapped in
        // onClick::invoke. This overload has no null branch, so a null onClick throws
        // NullPointerException when the method reference is evaluated, before Chip runs.
        Chip($this$Chip, labelRes, enabled, onClick instanceof td.a_2 ? (td.a_2<Unit>) onClick : onClick::invoke, $composer, $changed, $default);
    }

    /**
     * Uses the same change-mask fields as Button2 (masks 14, 112, 896 and 7168, and the skip test
     * against 1170 under 5851), but draws its own node instead of calling a button.
     */
    public static final void Chip(final Modifier $this$Chip, final int labelRes, boolean enabled, td.a_2<Unit> onClick, Composer $composer, final int $changed, final int $default) {
        i_2.f($this$Chip, "<this>");
        Composer composer = $composer.startRestartGroup(1188879447);
        int dirty = ($default & Integer.MIN_VALUE) != 0 ? $changed | 6 : (($changed & 14) == 0 ? (composer.changed($this$Chip) ? 4 : 2) | $changed : $changed);
        final int defaultLabel = $default & 1;
        if (defaultLabel != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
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
        if (((dirty & 5851) ^ 1170) != 0 || !composer.getSkipping()) {
            if (defaultEnabled != 0) {
                // Here a defaulted enabled means false, the opposite of Button2 and
                // SecondaryButton, so a chip built without enabled gets
                // ColorScheme.backgroundColor and the subtitle style.
                enabled = false;
            }
            if (defaultOnClick != 0) {
                onClick = ChipDefaultOnClick.INSTANCE;
            }
            // The enabled background and, further down, the label color both come from the value
            // consumed from s_2.a_5, through f0.r_2.l and f0.r_2.f; the disabled background is a
            // fixed ColorScheme constant.
            composer.startReplaceableGroup(1188879570);
            // Color states
            long backgroundColor = enabled 
                ? f0.r_2.l(composer.consume(s_2.a_5))
                : ColorScheme.backgroundColor;
            composer.endReplaceableGroup();
            
            TextStyle textStyle = enabled 
                ? AppTypography.displaySmall
                : AppTypography.subtitle;
            
            // Chip styling
            Modifier chipModifier = d.b_2.e(k1_2.d(u0.f_2.a_2.m, f0.i_2.c, ChipDimens.ChipWidth).then($this$Chip), ShapeDefaults.cornerLarge);
            // onClick enters the chip only here, as an argument of m_2.d together with h_2(4); it
            // is used nowhere else in the chip.
            Modifier rootModifier = o9.e_2.z(m_2.d(chipModifier, false, null, new h_2(4), onClick, 3), 0, 8, 1);
            // The background is applied after the click modifier and with cornerMedium, while the
            // outer call used cornerLarge.
            Modifier backgroundModifier = d.c_2.f(rootModifier, backgroundColor, ShapeDefaults.cornerMedium);
            Modifier finalModifier = d.b_2.e(backgroundModifier, ShapeDefaults.cornerMedium);
            
            // The chip's label sits in the middle of the chip.
            Alignment alignment = u0.a_2.a_3.f;
            composer.startReplaceableGroup(-266507999);
            Modifier $this$Row$iv = finalModifier.then(u0.f_2.a_2.m);
            composer.startReplaceableGroup(-1990474327);
            u_2 measurePolicy$iv = w.i_2.d(alignment, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from composition locals at
            // this point of the tree and written onto the node below.
            Density density = (Density) composer.consume(r0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(r0_2.j_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(r0_2.n_3);
            n1.a_2.a_3 nodeCompanion = n1.a_2.j;
            Objects.requireNonNull(nodeCompanion);
            td.a_2<n1.a_2> constructor$iv = n1.a_2.a_3.b_4;
            td.q_2<t1_2<n1.a_2>, Composer, Integer, Unit> materializerOf$iv = l1.q_2.a($this$Row$iv);
            // Building the node needs an Applier; otherwise d.i_2.D() is called, and throw null
            // raises a NullPointerException if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is made from constructor$iv; on recomposition the
            // existing node is reused, so its properties change only through the calls that
            // follow.
            if (composer.getInserting()) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            final Composer composer$dup$iv2 = composer;
            // The values read above are handed to the node through g0.a_2.a and p_2.a, each paired
            // with a member of n1.a_2.a_3; the materializer then applies $this$Row$iv.
            g0.a_2.a(composer, measurePolicy$iv, n1.a_2.a_3.e_4);
            g0.a_2.a(composer, density, n1.a_2.a_3.d_4);
            g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
            t1_2 skippableUpdate$iv = p_2.a(composer$dup$iv2, viewConfiguration, n1.a_2.a_3.g, composer$dup$iv2);
            materializerOf$iv.w(skippableUpdate$iv, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            // The label is the resource string as returned, not upper-cased as in Button2.
            String stringResource = d.e_2.N(labelRes, composer);
            long textColor = f0.r_2.f(composer.consume(s_2.a_5));
            composer.startReplaceableGroup(-1852050427);
            l_2.a_2 textUnitCompanion = l_2.b;
            long unspecified = l_2.d_4;
            j4_2.c(stringResource, noOpModifier, textColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, IgnoreMeasureResult.INSTANCE, textStyle, composer, 48, 0, 0);
            gi.j_2.a(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate$iv = composer.endRestartGroup();
        if (scopeUpdate$iv != null) {
            final boolean enabledValue = enabled;
            final td.a_2<Unit> onClickValue = onClick;
            class ChipUpdate extends j_2 implements td.p_2 {
                @Override 
                public Object U(Object composerObj, Object changedObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // As in Button2, $changed | 1 makes the rerun's skip test fail, so the body
                    // runs again.
                    ChipCardKt.Chip($this$Chip, labelRes, enabledValue, onClickValue, composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
                
                public ChipUpdate() {
                    super(2);
                }
            }
            scopeUpdate$iv.updateScope(new ChipUpdate());
        }
    }

    /**
     * The change mask covers three parameters, so the skip test uses mask 731 against 146: with
     * the receiver, borderWidth and content all unchanged, dirty is 2|16|128 = 146.
     */
    public static final void ChipCard(final Modifier $this$ChipCard, float borderWidth, final td.q_2<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        i_2.f($this$ChipCard, "$this$ChipCard");
        i_2.f(content, "content");
        Composer composer = $composer.startRestartGroup(899886433);
        int dirty = ($default & Integer.MIN_VALUE) != 0 ? $changed | 6 : (($changed & 14) == 0 ? (composer.changed($this$ChipCard) ? 4 : 2) | $changed : $changed);
        int defaultBorderWidth = $default & 1;
        if (defaultBorderWidth != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.changed(borderWidth) ? 32 : 16;
        }
        if (($default & 2) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        if (((dirty & 731) ^ 146) != 0 || !composer.getSkipping()) {
            if (defaultBorderWidth != 0) {
                // A defaulted borderWidth becomes 4, and that value is what both the remembered
                // Border and the restart lambda receive.
                borderWidth = 4;
            }
            Modifier clippedModifier = d.b_2.e($this$ChipCard, ShapeDefaults.cornerLarge);
            f2.d_2 borderWidthDp = new f2.d_2(borderWidth);
            composer.startReplaceableGroup(-3686930);
            // The Border is rebuilt when borderWidthDp differs from the stored key or the slot is
            // still empty; otherwise the stored instance is reused. Example: changing borderWidth
            // from 4 to 6 makes changed() true and stores a new Border(6).
            boolean borderChanged = composer.changed(borderWidthDp);
            Object border = composer.rememberedValue();
            if (borderChanged || border == j0.g_2.a_2.b) {
                border = new Border(borderWidth);
                composer.updateRememberedValue(border);
            }
            composer.endReplaceableGroup();
            Modifier cardModifier = o9.e_2.z(w0.g_2.a(clippedModifier, (td.l_2) border), borderWidth, 0.0f, 2);
            composer.startReplaceableGroup(-266031650);
            Modifier rowModifier = cardModifier.then(u0.f_2.a_2.m);
            // Moves the content field up three bits, from mask 896 to 7168; for example, an
            // unchanged content (128) becomes 1024.
            int rowChanged = ((dirty & 896) << 3) & 7168;
            composer.startReplaceableGroup(-1989997165);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = w.d_2.b;
            Alignment.Vertical verticalAlignment = u0.a_2.a_3.k;
            // rowChanged >> 3 only has bits within 896, so masking with 112 and 14 passes 0 to
            // e1_2.a.
            int policyChanged = rowChanged >> 3;
            u_2 measurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, composer, (policyChanged & 112) | (policyChanged & 14));
            composer.startReplaceableGroup(1376089394);
            Density density = (Density) composer.consume(r0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(r0_2.j_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(r0_2.n_3);
            n1.a_2.a_3 nodeCompanion = n1.a_2.j;
            Objects.requireNonNull(nodeCompanion);
            td.a_2<n1.a_2> nodeConstructor = n1.a_2.a_3.b_4;
            td.q_2<t1_2<n1.a_2>, Composer, Integer, Unit> materializer = l1.q_2.a(rowModifier);
            // rowChanged << 3 lands above mask 112, so rowFlags is always 6, and the materializer
            // receives (6 >> 3) & 112 = 0.
            int rowFlags = ((((rowChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Objects.requireNonNull(nodeCompanion);
            g0.a_2.a(composer, measurePolicy, n1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            g0.a_2.a(composer, density, n1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            t1_2 skippableUpdate = p_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            Integer integer = (rowFlags >> 3) & 112;
            ((q0.b_2) (Object) materializer).w(skippableUpdate, composer, integer);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // With rowFlags at 6, (rowFlags >> 9) & 14 & 11 is 0 and 2 ^ 0 = 2, so this test is
            // true and content is invoked whenever this branch runs.
            if ((2 ^ ((rowFlags >> 9) & 14 & 11)) != 0 || !composer.getSkipping()) {
                // content receives the row scope g1_2.a and ((rowChanged >> 6) & 112) | 6; with
                // content unchanged that is (1024 >> 6) | 6 = 22.
                content.w(g1_2.a, composer, ((rowChanged >> 6) & 112) | 6);
            } else {
                composer.skipToGroupEnd();
            }
            cg.b_2.b(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // borderWidth is captured after default filling, so the rerun of a defaulted call
            // passes 4 explicitly, while bit 1 of $default, still set, fills 4 again anyway.
            final float finalBorderWidth = borderWidth;
            final Modifier modifier = $this$ChipCard;
            final int changedFlags = $changed;
            final int defaultFlags = $default;
            class ChipCardUpdate extends j_2 implements td.p_2 {
                @Override 
                public Object U(Object composerObj, Object changedObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    ChipCardKt.ChipCard(modifier, finalBorderWidth, content, composer2, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
                
                public ChipCardUpdate() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new ChipCardUpdate());
        }
    }

    /**
     * Draw-behind lambda: a rounded rectangle in the background color, shifted down by the border width.
     */
    public static final class Border extends j_2 implements td.l_2 {
        /**
         * Width as ChipCard received it, unconverted; each draw converts it with DrawBridge.toPx.
         */
        final float $borderStroke;
        
        public Border(float borderStroke) {
            super(1);
            this.$borderStroke = borderStroke;
        }
        
        /**
         * Runs with the DrawScope on each draw and reads the current size, so the rectangle
         * follows the card's measured size.
         */
        @Override
        public Object B(Object obj) {
            DrawScope drawScope = (DrawScope) obj;
            i_2.f(drawScope, "$this$drawBehind");
            float top = bridge.DrawBridge.toPx(drawScope, this.$borderStroke); // offset
            long topLeft = d.e_2.e(0.0f, top);
            float widthF = y0.f_2.e(bridge.DrawBridge.size(drawScope));
            // Example: if toPx gives 8 and the height is 100, the rectangle starts at y = 8 and is
            // 84 tall, ending 8 short of the bottom. A height below twice the offset gives a
            // negative value.
            float heightF = (y0.f_2.c(bridge.DrawBridge.size(drawScope)) - top) - top; // height minus the offset on both sides
            // The corner radius is ShapeDefaults.borderWidth converted to pixels and used for both
            // radii, independent of the stroke passed in.
            float corner = bridge.DrawBridge.toPx(drawScope, ShapeDefaults.borderWidth);
            
            long roundedRadius = x0_2.d(corner, corner);
            
            // Draw the rounded rectangle
            b1.f_2.a_2.k(drawScope, ColorScheme.backgroundColor, topLeft, d.i_2.c(widthF, heightF), roundedRadius, null, 0.0f, null, 0, 240, null); 
            
            return Unit.INSTANCE;
        }
    }

}
