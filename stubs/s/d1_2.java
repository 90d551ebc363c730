// Stand-in under an obfuscated (R8) name: androidx.compose.animation.core.VectorConvertersKt: c the Float converter.
package s;

public final class d1_2 {
    private d1_2() {
    }

    public static androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> c(
            kotlin.jvm.internal.FloatCompanionObject companion) {
        return androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(companion);
    }
}
