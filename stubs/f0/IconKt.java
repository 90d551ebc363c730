// Stand-in under an obfuscated (R8) name given a readable class name: the material Icon, which the tree holds as
// f0.a2_2; a (painter) and Icon (image vector) hand on there.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        a2_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
