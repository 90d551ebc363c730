// Stand-in under an obfuscated (R8) name: androidx.compose.runtime.saveable.SaverKt: a_5 autoSaver().
package r0;

import androidx.compose.runtime.saveable.Saver;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("unchecked")
    public static final Saver<Object, Object> a_5 = (Saver<Object, Object>) androidx.compose.runtime.saveable.SaverKt.autoSaver();
}
