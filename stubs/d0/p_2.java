// Stand-in under an obfuscated (R8) name: an R8 outline of the decompiled Layout code: the last Updater.set (the view
// configuration), then the SkippableUpdater over the composer for the modifier materializer.
package d0;

import androidx.compose.runtime.Composer;

public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings("rawtypes")
    public static j0.t1_2 a(Composer composer, Object value, kotlin.jvm.functions.Function2 block, Composer updaterComposer) {
        g0.a_2.a(composer, value, block);
        composer.enableReusing();
        return new j0.t1_2(updaterComposer);
    }
}
