// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.foundation.layout
// .IntrinsicKt; width and height hand on there.
package w;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class IntrinsicKt {
    private IntrinsicKt() {
    }

    public static Modifier width(Modifier modifier, IntrinsicSize size) {
        return androidx.compose.foundation.layout.IntrinsicKt.width(modifier, size);
    }

    public static Modifier height(Modifier modifier, IntrinsicSize size) {
        return androidx.compose.foundation.layout.IntrinsicKt.height(modifier, size);
    }
}
