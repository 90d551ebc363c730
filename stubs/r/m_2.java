// Stand-in under an obfuscated (R8) name of androidx.compose.animation's SplineBasedFloatDecayAnimationSpec_androidKt
// (its platformFlingScrollFriction field, read by the decompiled rememberSplineBasedDecay call sites): hands on to
// the library's own value.
package r;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public final class m_2 {
    /** platformFlingScrollFriction (android.view.ViewConfiguration's scroll friction). */
    public static final float a = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();

    private m_2() {
    }
}
