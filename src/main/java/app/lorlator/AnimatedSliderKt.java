/*
 * Renders caller content with a font scale kept in saveable state, and gives that content a
 * callback that lowers the scale. AnimatedSlider reads the local Density and seeds a remembered
 * MutableState from its font scale together with min and max. It also remembers a callback that
 * steps the state down by 0.1 whenever a reported value falls below threshold. The content
 * receives the callback and the current scale. When animate is true, the content is also wrapped
 * in a Density whose font scale is that state, so text inside is laid out at the stored scale.
 */
package app.lorlator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import app.compose.ComposeUtils;
import app.selection.SignedMath;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSliderKt {
    public static final void AnimatedSlider(
            boolean animate, float threshold, float min, float max,
            Function4<? super Function1<? super Float, Unit>, ? super Float, ? super Composer, ? super Integer, Unit> content,
            Composer $composer, int $changed, int $default
    ) {
        // $dirty collects three-bit change flags per parameter: animate in bits 1-3, threshold in
        // 4-6, min in 7-9, max in 10-12 and content in 13-15. Within a slot the lowest value (2,
        // 16, 128...) means unchanged, double it means changed, and both bits together mean
        // defaulted.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(415363498);
        int animateDefault = $default & 1;
        if (animateDefault != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(animate) ? 4 : 2;
        }
        int thresholdDefault = $default & 2;
        if (thresholdDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(threshold) ? 32 : 16;
        }
        int minDefault = $default & 4;
        if (minDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(min) ? 256 : 128;
        }
        int maxDefault = $default & 8;
        if (maxDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(max) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(content) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and selected bits of every slot, and 9362 is the unchanged pattern
        // for all five. A defaulted threshold contributes 48, which masks to 16 and still matches.
        // A changed threshold contributes 32, which masks to 0 and forces the body to run.
        if (($dirty & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are filled in only after change tracking, so a defaulted call uses animate
            // true, threshold 4.0, min 0.4 and max 1.0.
            if (animateDefault != 0) {
                animate = true;
            }
            if (thresholdDefault != 0) {
                threshold = 4.0f;
            }
            if (minDefault != 0) {
                min = 0.4f;
            }
            if (maxDefault != 0) {
                max = 1.0f;
            }
            ProvidableCompositionLocal<Density> compositionLocal = CompositionLocalsKt.getLocalDensity();
            final Density currentDensity = $composer2.consume(compositionLocal);
            // The font scale is the only restore key, so a change in the device font scale
            // discards the saved value and seeds it again.
            final Object[] objArr = {
                    currentDensity.getFontScale()
            };
            $composer2.startReplaceableGroup(-427242710);
            final Saver<Object, Object> saver = SaverKt.autoSaver();
            final Object[] inputs = Arrays.copyOf(objArr, 1);
            final float currentDensity2 = min;
            final float currentDensity3 = max;
            final Function0<Object> initializer$AnimatedSlider = new Function0<Object>() {
                @Override
                public Object invoke() {
                    // The seed is the current font scale passed with the already-defaulted min and
                    // max through SignedMath.coerceIn.
                    return ComposeUtils.createState(SignedMath.coerceIn(currentDensity.getFontScale(), currentDensity2, currentDensity3), null, 2, null);
                }
            };
            final MutableState currentState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, saver, null, initializer$AnimatedSlider, $composer2, 0, 4);

            $composer2.endReplaceableGroup();
            Float fValueOf = Float.valueOf(threshold);
            Float fValueOf2 = Float.valueOf(min);
            $composer2.startReplaceableGroup(-3686095);
            // The callback is rebuilt when threshold, the state object or min changes; max is read
            // nowhere inside it, so it is not a key.
            boolean invalid$iv = $composer2.changed(fValueOf) | $composer2.changed(currentState) | $composer2.changed(fValueOf2);
            Object function1FromDensityDp = $composer2.rememberedValue();

            // Empty means nothing was remembered yet, as on the first composition.
            if (invalid$iv || function1FromDensityDp == Composer.Companion.getEmpty()) {
                final float f4 = threshold;
                final MutableState state = currentState;

                // Steps the scale down by 0.1 while the reported value stays below the threshold.
                function1FromDensityDp = (Function1<Object, Unit>) (f5) -> {
                    float fVal = ((Number) f5).floatValue();
                    if (!Float.isNaN(fVal) && fVal < f4) {
                        if (AnimatedSliderKt.readValue(state) > currentDensity2) {
                            // From state 1.0 with min 0.4, the candidate 0.9 goes to
                            // SignedMath.coerceAtLeast with min as the floor. The check above
                            // stops any further step once the state is at or below min.
                            float unlerp = SignedMath.coerceAtLeast(AnimatedSliderKt.readValue(state) - 0.1f, currentDensity2);
                            state.setValue(unlerp);
                        }
                    }
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(function1FromDensityDp);
            }

            $composer2.endReplaceableGroup();
            final Function1<? super Float, Unit> onValueChange = (Function1<? super Float, Unit>) function1FromDensityDp;
            // Each branch opens its own replaceable group key, so toggling animate swaps whole
            // groups instead of reusing the other branch's slots.
            if (!animate) {
                $composer2.startReplaceableGroup(415364011);
                // Shifting by 6 and masking with 896 moves the content flags from bits 13-15 down
                // to bits 7-9 for this call.
                content.invoke(onValueChange, currentValue(currentState), $composer2, ($dirty >> 6) & 896);
            } else {
                $composer2.startReplaceableGroup(415364056);
                float density = currentDensity.getDensity();
                float fontScale = currentValue(currentState);
                final int dirty = $dirty;
                // The new Density keeps the real pixel density but replaces the font scale with
                // the stored value. The inner lambda reads the state when it runs, so later
                // changes reach the content through the provider.
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{compositionLocal.provides(DensityKt.Density(density, fontScale))}, (Function2) ComposableLambdaKt.composableLambda($composer2, -819895674, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer $composer3, Integer $changed2) {
                        if (($changed2 & 11) != 2 || !$composer3.getSkipping()) {
                            content.invoke(onValueChange, AnimatedSliderKt.readValue(currentState), $composer3, (dirty >> 6) & 896);
                        } else {
                            $composer3.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }), $composer2, 56);
            }
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null scope means nothing read during this call can trigger a restart, so no re-run
        // lambda is registered.
        if (endRestartGroup != null) {
            final boolean animate3 = animate;
            final float threshold3 = threshold;
            final float min3 = min;
            final float max3 = max;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer $composer3, Integer $changed2) {
                    // OR-ing 1 sets bit 0, which the skip mask keeps and 9362 lacks, so a
                    // restarted call always runs its body.
                    AnimatedSliderKt.AnimatedSlider(animate3, threshold3, min3, max3, content, $composer3, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }


    /**
     * Both helpers cast the stored value to Number, so a non-numeric value throws
     * ClassCastException.
     */
    public static final float currentValue(MutableState<Float> $this$currentValue_u24lambda_u245) {
        return ((Number) $this$currentValue_u24lambda_u245.getValue()).floatValue();
    }
    public static final float readValue(MutableState $this$readValue) {
        return ((Number) $this$readValue.getValue()).floatValue();
    }
}
