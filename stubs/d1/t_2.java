// Stand-in under an obfuscated (R8) name: androidx.compose.ui.graphics.vector.VectorPainterKt: b rememberVectorPainter
// (R8 dropped its changed argument).
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class t_2 {
    private t_2() {
    }

    public static androidx.compose.ui.graphics.vector.VectorPainter b(ImageVector image, Composer composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
