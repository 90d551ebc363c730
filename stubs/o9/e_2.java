// Stand-in under an obfuscated (R8) name: a class R8 merged from PaddingKt (padding modifiers and PaddingValues),
// ColorKt (Color from an ARGB value, luminance, toArgb) and Float.Companion (the field n). *$default variants take
// the Kotlin default mask (bit i: value parameter i after the receiver takes its default, 0.dp).
package o9;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** Float.Companion, as the decompiled code types it. */
    public static final kotlin.jvm.internal.FloatCompanionObject n = kotlin.jvm.internal.FloatCompanionObject.INSTANCE;

    private static float d(int defaults, int bit, float value) {
        return (defaults & (1 << bit)) != 0 ? 0.0f : value;
    }

    /** Modifier.padding(all) */
    public static Modifier x(Modifier modifier, float all) {
        return bridge.LayoutBridge.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static Modifier y(Modifier modifier, float horizontal, float vertical) {
        return bridge.LayoutBridge.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with the default mask */
    public static Modifier z(Modifier modifier, float horizontal, float vertical, int defaults) {
        return bridge.LayoutBridge.padding(modifier, d(defaults, 0, horizontal), d(defaults, 1, vertical));
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static Modifier A(Modifier modifier, float start, float top, float end, float bottom) {
        return bridge.LayoutBridge.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask */
    public static Modifier B(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return bridge.LayoutBridge.padding(modifier, d(defaults, 0, start), d(defaults, 1, top), d(defaults, 2, end),
                d(defaults, 3, bottom));
    }

    /** Modifier.padding(paddingValues) */
    public static Modifier w(Modifier modifier, PaddingValues paddingValues) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
    }

    /** PaddingValues(all) */
    public static PaddingValues f(float all) {
        return bridge.LayoutBridge.paddingValues(all);
    }

    /** PaddingValues(horizontal, vertical) */
    public static PaddingValues g(float horizontal, float vertical) {
        return bridge.LayoutBridge.paddingValues(horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical) with the default mask */
    public static PaddingValues h(float horizontal, float vertical, int defaults) {
        return bridge.LayoutBridge.paddingValues(d(defaults, 0, horizontal), d(defaults, 1, vertical));
    }

    /** PaddingValues(start, top, end, bottom) */
    public static PaddingValues i(float start, float top, float end, float bottom) {
        return bridge.LayoutBridge.paddingValues(start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) with the default mask */
    public static PaddingValues j(float start, float top, float end, float bottom, int defaults) {
        return bridge.LayoutBridge.paddingValues(d(defaults, 0, start), d(defaults, 1, top), d(defaults, 2, end),
                d(defaults, 3, bottom));
    }

    /** Color(argb) from an ARGB long such as 0xFF112233 */
    public static long d(long argb) {
        return bridge.GraphicsBridge.color(argb);
    }

    /** Color(argb) from an ARGB int */
    public static long b(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** color.luminance() */
    public static float v(long color) {
        return bridge.GraphicsBridge.luminance(color);
    }

    /** color.toArgb() */
    public static int E(long color) {
        return bridge.GraphicsBridge.toArgb(color);
    }
}
