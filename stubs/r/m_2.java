// Stand-in under an obfuscated (R8) name: androidx.compose.animation's SplineBasedFloatDecayAnimationSpec file class;
// a is the platform's fling scroll friction it reads (ViewConfiguration.getScrollFriction()).
package r;

public final class m_2 {
    private m_2() {
    }

    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
