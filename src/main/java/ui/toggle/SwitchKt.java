/*
 * Draws a round toggle on a Canvas and, when checked, a check mark stroked progressively along its
 * path. Switch computes change slots, resolves defaults, and adds a toggleable modifier only when
 * a callback exists. It then drives two float animations from a Boolean transition: how much of
 * the check path is drawn, and how far its points move. A remembered CheckPath and a draw lambda
 * remembered under seven keys are shared with the draw pass. The draw pass fills a circle and, if
 * checked, rebuilds the path, measures it and strokes the animated prefix; lerp places the points.
 */
package ui.toggle;

import j0.R8Composer;
import android.annotation.SuppressLint;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.Indication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

import app.theme.ColorScheme;

import f0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o9.e_2;

import s.d1_2;

import v.l_2;
import v.m_2;

import w.k1_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SwitchKt {
    /**
     * Passed with the composed modifier to k1_2.l when building the canvas modifier.
     */
    public static final float TrackWidth;
    /**
     * Converted to pixels as the circle radius in the draw pass, and also given to i0.q_2.a when
     * building the indication.
     */
    public static final float ThumbSize;
    /**
     * Equal to ThumbSize; applied through e_2.x around the sized modifier.
     */
    public static final float ThumbPadding;
    /**
     * Converted to pixels and floored before use as the check stroke width; at density 2.75 this
     * gives 5.5, floored to 5.
     */
    public static final float StrokeWidth;

    /**
     * Interpolates from {@code f} towards {@code f3} by the fraction {@code f2}; bit 4 of {@code mask} makes {@code f3} 0.5.
     */
    public static float lerp(float f, float f2, float f3, int mask) {
        // Every call in this file passes mask 4 with f3 as 0, so the target is always 0.5.
        if ((mask & 4) != 0) {
            f3 = 0.5f;
        }
        // With f 0.7 and target 0.5: fraction 0 gives 0.7, fraction 1 gives 0.5, and fraction 0.5
        // gives 0.6.
        return (f2 * f3) + ((1 - f2) * f);
    }

    static {
        TrackWidth = 48;
        ThumbSize = 12;
        // ThumbPadding takes ThumbSize's value, so both are 12.
        ThumbPadding = ThumbSize;
        StrokeWidth = 2;
    }

    /**
     * Round toggle that draws an animated check mark when checked.
     */
    @SuppressLint({"UnusedTransitionTargetStateParameter"})
    public static final void Switch(Modifier modifier, boolean checked, boolean enabled, MutableInteractionSource interactionSource,
            Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        // Same slot scheme as SwitchCustomKt, but with five slots: modifier 14, checked 112,
        // enabled 896, interactionSource 7168 and onCheckedChange 57344.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Composer startRestartGroup = composer.startRestartGroup(-132505834);
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int interactionSourceDefault = defaults & 4;
        MutableInteractionSource source;
        if (interactionSourceDefault != 0) {
            dirty |= 3072;
            source = interactionSource;
        } else if ((changed & 7168) == 0) {
            source = interactionSource;
            dirty |= startRestartGroup.changed(interactionSource) ? 2048 : 1024;
        } else {
            source = interactionSource;
        }
        int onCheckedChangeDefault = defaults & 8;
        Function1<? super Boolean, Unit> onChange;
        if (onCheckedChangeDefault != 0) {
            dirty |= 24576;
            onChange = onCheckedChange;
        } else if ((57344 & changed) == 0) {
            onChange = onCheckedChange;
            dirty |= startRestartGroup.changed(onCheckedChange) ? 16384 : 8192;
        } else {
            onChange = onCheckedChange;
        }
        // 9362 is 2+16+128+1024+8192, the value when all five slots read unchanged or defaulted
        // and the force bit is clear. There is no startDefaults block here, so the defaults below
        // are applied on every run of the body, restarts included.
        if (!((46811 & dirty) == 9362 && startRestartGroup.getSkipping())) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (interactionSourceDefault != 0) {
                // Keeps one m_2 instance per call site across recompositions, so the interaction
                // source stays stable.
                startRestartGroup.startReplaceableGroup(-3687241);
                Object obj = startRestartGroup.rememberedValue();
                Object composerField = Composer.Companion;
                if (obj == Composer.Companion.getEmpty()) {
                    obj = new m_2();
                    startRestartGroup.updateRememberedValue(obj);
                }
                startRestartGroup.endReplaceableGroup();
                source = (MutableInteractionSource) obj;
            }
            if (onCheckedChangeDefault != 0) {
                onChange = null;
            }
            startRestartGroup.startReplaceableGroup(-132505593);
            Object modifierField = Modifier.Companion;
            Modifier toggleModifier;
            // With no callback, the canvas gets only the plain companion modifier and no toggle
            // behaviour is attached.
            if (onChange == null) {
                toggleModifier = Modifier.Companion;
            } else {
                Modifier.Companion base = Modifier.Companion;
                Indication indication = i0.q_2.a(false, ThumbSize, 0L, startRestartGroup, 54, 4);
                int role = 1; // Role.Checkbox
                Intrinsics.checkNotNullParameter(source, "interactionSource");
                boolean inspectorFlag = f1_2.a;
                // The toggle modifier carries the On/Off state, enabled flag, role, interaction
                // source, indication and a b0.a_2 handler built from the callback and current
                // checked value; f1_2.a wraps it with e1_2.n.
                toggleModifier = f1_2.a(base, e1_2.n, b0.g_2.a(base, checked ? ToggleableState.On : ToggleableState.Off,
                        enabled, role, source, indication, new b0.a_2(onChange, checked)));
            }
            startRestartGroup.endReplaceableGroup();
            // The caller's modifier comes first, then the toggle modifier, then k1_2.l with
            // TrackWidth, then e_2.x with ThumbPadding.
            Modifier padding = e_2.x(k1_2.l(modifier.then(toggleModifier), TrackWidth), ThumbPadding);
            // (dirty >> 3) & 14 moves the checked slot (bits 4-6) into the first-parameter slot; a
            // changed checked value, 32, becomes 4.
            Transition updateTransition = TransitionKt.updateTransition(Boolean.valueOf(checked), (String) null, startRestartGroup, (dirty >> 3) & 14, 2);

            // Fraction of the check mark path that is drawn.
            startRestartGroup.startReplaceableGroup(1399891485);
            kotlin.jvm.internal.FloatCompanionObject floatCompanion = e_2.n;
            TwoWayConverter converter = d1_2.c(floatCompanion);
            startRestartGroup.startReplaceableGroup(1847725064);
            boolean currentChecked = (Boolean) updateTransition.getCurrentState();
            startRestartGroup.startReplaceableGroup(1138088552);
            // Current and target states map to 1 or 0, so the draw fraction runs from 0 to 1 when
            // checking and from 1 to 0 when unchecking.
            float f = currentChecked ? 1.0f : 0.0f;
            startRestartGroup.endReplaceableGroup();
            Float valueOf = f;
            boolean targetChecked = (Boolean) updateTransition.getTargetState();
            startRestartGroup.startReplaceableGroup(1138088552);
            float f2 = !targetChecked ? 0.0f : 1.0f;
            startRestartGroup.endReplaceableGroup();
            Float valueOf2 = f2;
            Transition.Segment segment = updateTransition.getSegment();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
            startRestartGroup.startReplaceableGroup(1138088588);
            // Leaving unchecked uses d.c_2.w(100, ...). Going from checked to unchecked uses
            // SnapSpec(100), which jumps after a 100 ms delay. A segment that stays checked uses
            // d.c_2.s.
            FiniteAnimationSpec drawSpec = !((Boolean) segment.getInitialState()).booleanValue() ? d.c_2.w(100, 0, null, 6)
                    : !((Boolean) segment.getTargetState()).booleanValue() ? new SnapSpec<>(100) : d.c_2.s(0.0f, 0.0f, null, 7);
            startRestartGroup.endReplaceableGroup();
            // The returned State is captured by the draw lambda and read there on each draw, so
            // animation progress reaches drawing without rebuilding the lambda.
            State checkDrawFraction = TransitionKt.createTransitionAnimation(updateTransition, valueOf, valueOf2, drawSpec, converter, "FloatAnimation", startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();

            // Shift of the check mark points towards the box center.
            startRestartGroup.startReplaceableGroup(1399891485);
            TwoWayConverter converter2 = d1_2.c(floatCompanion);
            startRestartGroup.startReplaceableGroup(1847725064);
            ((Boolean) updateTransition.getCurrentState()).booleanValue();
            startRestartGroup.startReplaceableGroup(1138088808);
            startRestartGroup.endReplaceableGroup();
            // Both ends of this animation are 0, whatever the current and target states.
            Float valueOf3 = 0.0f;
            ((Boolean) updateTransition.getTargetState()).booleanValue();
            startRestartGroup.startReplaceableGroup(1138088808);
            startRestartGroup.endReplaceableGroup();
            Float valueOf4 = 0.0f;
            Transition.Segment segment2 = updateTransition.getSegment();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(segment2, "$this$animateFloat");
            startRestartGroup.startReplaceableGroup(1138088834);
            // Leaving unchecked snaps at once, checked to unchecked snaps after 100 ms, and a
            // segment that stays checked uses d.c_2.w.
            FiniteAnimationSpec animationSpec = !((Boolean) segment2.getInitialState()).booleanValue() ? new SnapSpec<>(0)
                    : !((Boolean) segment2.getTargetState()).booleanValue() ? new SnapSpec<>(100) : d.c_2.w(100, 0, null, 6);
            startRestartGroup.endReplaceableGroup();
            State centerShiftFraction = TransitionKt.createTransitionAnimation(updateTransition, valueOf3, valueOf4, animationSpec, converter2, "FloatAnimation", startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();

            startRestartGroup.startReplaceableGroup(-3687241);
            Object obj2 = startRestartGroup.rememberedValue();
            Object composerField2 = Composer.Companion;
            if (obj2 == Composer.Companion.getEmpty()) {
                // Created once with mask 7, so all three drawing objects are fresh, then reused by
                // every draw of this call site.
                obj2 = new CheckPath((Path) null, (PathMeasure) null, (Path) null, 7);
                startRestartGroup.updateRememberedValue(obj2);
            }
            startRestartGroup.endReplaceableGroup();
            CheckPath checkPath = (CheckPath) obj2;
            long checkColor = ColorScheme.checkmarkColor;
            long primary;
            // Each branch opens its own group key, so switching checked swaps groups instead of
            // reusing one slot; both branches read s_2.a_5 but convert it with f0.r_2.h or
            // f0.r_2.l.
            if (checked) {
                startRestartGroup.startReplaceableGroup(-132504576);
                primary = f0.r_2.h(startRestartGroup.consume(s_2.a_5));
            } else {
                startRestartGroup.startReplaceableGroup(-132504542);
                primary = f0.r_2.l(startRestartGroup.consume(s_2.a_5));
            }
            startRestartGroup.endReplaceableGroup();
            long backgroundColor = ColorScheme.backgroundColor;
            // Any change among these seven values rebuilds the draw lambda. The animations enter
            // as State objects, so their changing values do not.
            Object[] keys = {primary, checked, centerShiftFraction, checkPath, checkDrawFraction, checkColor, backgroundColor};
            startRestartGroup.startReplaceableGroup(-3685570);
            long borderColor = backgroundColor;
            int i5 = 0;
            boolean invalid = false;
            // Uses |= rather than a short-circuit, so every key is passed to changed and recorded
            // even after one has already reported a change.
            while (i5 < 7) {
                Object key = keys[i5];
                i5++;
                invalid |= startRestartGroup.changed(key);
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Leaving the block early keeps the remembered lambda; falling through, when a key
            // changed or the slot was empty, builds and stores a new one.
            update: {
                if (!invalid) {
                    Object composerField3 = Composer.Companion;
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        break update;
                    }
                }
                long boxColor = primary;
                final class DrawCheckbox extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object arg) {
                        DrawScope drawScope = (DrawScope) arg;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float trackWidth = SwitchKt.TrackWidth;
                        // Radius is ThumbSize in pixels, centred in the canvas; the fill uses the
                        // checked-dependent box color.
                        float radius = bridge.DrawBridge.toPx(drawScope, SwitchKt.ThumbSize);
                        long center = bridge.DrawBridge.center(drawScope);
                        bridge.DrawBridge.drawCircle(drawScope, boxColor, radius, center, 0.0F, null, null, 0, 120);
                        if (checked) {
                            float shift = ((Number) centerShiftFraction.getValue()).floatValue();
                            CheckPath cache = checkPath;
                            float drawFraction = ((Number) checkDrawFraction.getValue()).floatValue();
                            long color = checkColor;
                            // Flooring keeps the stroke at a whole number of pixels.
                            float strokeWidth = (float) Math.floor(bridge.DrawBridge.toPx(drawScope, SwitchKt.StrokeWidth));
                            Stroke stroke = bridge.StrokeBridge.stroke(strokeWidth, 0.0F, 1, 1, null, 18);
                            // The value from y0.f_2.e of the canvas size scales both x and y of
                            // every point.
                            float width = y0.f_2.e(bridge.DrawBridge.size(drawScope));
                            // With shift 0 these give midX 0.4, midY 0.7, startY 0.5 and endY 0.3;
                            // with shift 1 each becomes 0.5.
                            float midX = SwitchKt.lerp(0.4F, shift, 0.0F, 4);
                            float midY = SwitchKt.lerp(0.7F, shift, 0.0F, 4);
                            float startY = SwitchKt.lerp(0.5F, shift, 0.0F, 4);
                            float endY = SwitchKt.lerp(0.3F, shift, 0.0F, 4);
                            // The same Path object is reused each draw, so it must be reset, or
                            // old segments would pile up.
                            cache.checkPath.reset();
                            // At width 100 the path runs from (20, 50) through (40, 70) to (80,
                            // 30).
                            cache.checkPath.moveTo(0.2F * width, startY * width);
                            cache.checkPath.lineTo(midX * width, midY * width);
                            cache.checkPath.lineTo(0.8F * width, width * endY);
                            cache.pathMeasure.setPath(cache.checkPath, false);
                            // getSegment adds into its destination, so clearing pathToDraw keeps
                            // only this draw's prefix.
                            cache.pathToDraw.reset();
                            // For the width-100 path the length is about 28.28 + 56.57 = 84.85; a
                            // draw fraction of 0.5 gives about 42.43, ending partway along the
                            // second line.
                            float length = cache.pathMeasure.getLength() * drawFraction;
                            // Passing true starts the extracted segment with a move to its first
                            // point.
                            cache.pathMeasure.getSegment(0.0F, length, cache.pathToDraw, true);
                            bridge.StrokeBridge.drawPath(drawScope, cache.pathToDraw, color, 0.0F, stroke, null, 0, 52);
                        } else {
                            // When unchecked, a stroked circle in the background color is drawn
                            // over the filled one at the same radius and center.
                            bridge.DrawBridge.drawCircle(drawScope, borderColor, radius, center, 0.0F,
                                    bridge.StrokeBridge.stroke(bridge.DrawBridge.toPx(drawScope, 0.0F), 0.0F, 0, 0, null, 30), null, 0, 104);
                        }
                        return Unit.INSTANCE;
                    }

                    public DrawCheckbox() {
                        super(1);
                    }
                }
                // Stored so later compositions reuse this lambda until one of the seven keys
                // changes.
                rememberedValue = new DrawCheckbox();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The canvas uses the padded, sized modifier and invokes the remembered lambda for
            // each draw.
            CanvasKt.Canvas(padding, (Function1) rememberedValue, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            boolean enabledFinal = enabled;
            MutableInteractionSource sourceFinal = source;
            Function1<? super Boolean, Unit> onChangeFinal = onChange;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object arg, Object changedArg) {
                    R8Composer restartComposer = R8Composer.of(arg);
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit, which is inside mask 46811, so the restarted
                    // call always runs its body with the captured resolved values.
                    SwitchKt.Switch(modifier, checked, enabledFinal, sourceFinal, onChangeFinal, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
