// Stand-in under a name the decompiled code gives an obfuscated Compose helper: the last property write of the inlined
// Layout code (Updater.set of the view configuration), which also makes the SkippableUpdater the modifier materializer
// takes (as d0.p_2.a does under its shrunk name).
package d0;

import androidx.compose.runtime.Composer;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    @SuppressWarnings("rawtypes")
    public static j0.SkippableUpdater setViewConfiguration(Composer composer, Object value, kotlin.jvm.functions.Function2 block,
            Composer updaterComposer) {
        g0.a_2.a(composer, value, block);
        composer.enableReusing();
        return new j0.SkippableUpdater(updaterComposer);
    }
}
