// Stand-in under an obfuscated (R8) name: androidx.compose.material.ContentAlphaKt: a_5 LocalContentAlpha.
package f0;

public final class v_2 {
    private v_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Float> a_5 =
            androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
}
