// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.runtime.Updater, the
// same class as g0.a_2; set hands on there.
package g0;

import androidx.compose.runtime.Composer;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        a_2.a(composer, value, block);
    }
}
