// Stand-in under a name the decompiled code gives an obfuscated Compose helper: the last property write of the inlined
// Layout code (Updater.set of the view configuration), which also makes the SkippableUpdater the modifier materializer
// takes (d0.p_2.a elsewhere), as the inlined Box of app.delivery.RestaurantMapCard calls it.
package app.util;

import androidx.compose.runtime.Composer;

public final class SkippableUpdaters {
    private SkippableUpdaters() {
    }

    @SuppressWarnings("rawtypes")
    public static j0.SkippableUpdater create(Composer composer, Object value, kotlin.jvm.functions.Function2 block,
            Composer updaterComposer) {
        return d0.NodeUpdaters.setViewConfiguration(composer, value, block, updaterComposer);
    }
}
