// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.BorderKt: c border(border, shape).
package qg;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class f_2 {
    private f_2() {
    }

    public static Modifier c(Modifier modifier, BorderStroke border, Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, border, shape);
    }
}
