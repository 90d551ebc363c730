// Stand-in under an obfuscated (R8) name: androidx.compose.material.ContentColorKt: a_5 LocalContentColor.
package f0;

public final class w_2 {
    private w_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> a_5 =
            androidx.compose.material.ContentColorKt.getLocalContentColor();
}
