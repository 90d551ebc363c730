// Stand-in under a name the decompiled code gives an obfuscated Compose helper: Updater.set (androidx.compose.runtime),
// which writes a node property when the composer inserts the node or the value changed (g0.a_2.a elsewhere), as the
// inlined Box of app.delivery.RestaurantMapCard calls it.
package app.util;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater(composer).set(value, block) */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        g0.a_2.a(composer, value, block);
    }
}
