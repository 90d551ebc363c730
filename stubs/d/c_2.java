// Stand-in under an obfuscated (R8) name: a class R8 merged from static helpers: BackgroundKt (f background,
// g background with default mask), AnimationSpecKt (w tween, s spring, with default masks), TextUnit packing (q, h,
// k) and KeyboardActions (c). Each member hands on to the real one.
package d;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.background(color, shape) */
    public static Modifier f(Modifier modifier, long color, Shape shape) {
        return bridge.UiBridge.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape) with the default mask (2: RectangleShape) */
    public static Modifier g(Modifier modifier, long color, Shape shape, int defaults) {
        return bridge.UiBridge.background(modifier, color,
                (defaults & 2) != 0 || shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape);
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask (1: 300, 2: 0, 4: FastOutSlowInEasing) */
    public static <T> androidx.compose.animation.core.TweenSpec<T> w(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask (1: 1f, 2: 1500f, 4: null) */
    public static androidx.compose.animation.core.SpringSpec<?> s(float dampingRatio, float stiffness, Object visibilityThreshold,
            int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0f : dampingRatio,
                (defaults & 2) != 0 ? 1500.0f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** A TextUnit of the given unit type (the high bits of a TextUnit) and value. */
    public static long q(long unitType, float value) {
        return bridge.Packed.textUnit(unitType, value);
    }

    /** TextUnit arithmetic check: the unit must be specified. */
    public static void h(long textUnit) {
        bridge.Packed.checkArithmetic(textUnit);
    }

    /** value.sp */
    public static long k(int value) {
        return bridge.UiBridge.sp(value);
    }

    /** KeyboardActions(onDone = onDone) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d0.p0_2 c(kotlin.jvm.functions.Function1 onDone) {
        return new d0.p0_2(new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null));
    }
}
