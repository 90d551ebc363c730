// Stand-in under an obfuscated (R8) Compose name: androidx.compose.runtime.Updater (a value class): a is its set, which
// writes a node property when the composer inserts the node or the value changed.
package g0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** Updater(composer).set(value, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        bridge.RuntimeBridge.set(composer, value,
                block instanceof bridge.RawFunction2 ? ((bridge.RawFunction2) block).real() : block);
    }
}
