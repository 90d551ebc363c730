// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.layout.IntrinsicKt: a height(intrinsicSize).
package w;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class w_2 {
    private w_2() {
    }

    public static Modifier a(Modifier modifier, IntrinsicSize size) {
        return androidx.compose.foundation.layout.IntrinsicKt.height(modifier, size);
    }
}
