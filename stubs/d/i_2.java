// Stand-in under an obfuscated (R8) name: a class R8 merged from static helpers: invalidApplier (D), Size(w, h) (c),
// Modifier.alpha (f), Modifier.aspectRatio with default mask (g). Each member hands on to the real one.
package d;

import androidx.compose.ui.Modifier;

public final class i_2 {
    private i_2() {
    }

    /** ComposablesKt.invalidApplier(): throws, the node's applier is not the expected one. */
    public static void D() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** Size(width, height), packed */
    public static long c(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** Modifier.alpha(alpha) */
    public static Modifier f(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst) with the default mask (2: false) */
    public static Modifier g(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int defaults) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio,
                (defaults & 2) == 0 && matchHeightConstraintsFirst);
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier G(Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
