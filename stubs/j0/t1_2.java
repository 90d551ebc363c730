// Stand-in under an obfuscated (R8) Compose name: androidx.compose.runtime.SkippableUpdater, a value class Java can
// neither make nor unbox. The decompiled Layout code makes one from the composer and hands it to the modifier
// materializer; q0.a_2 hands it on to the library as the real (boxed) SkippableUpdater.
package j0;

import androidx.compose.runtime.Composer;

public final class t1_2<T> {
    public final Composer composer;

    public t1_2(Composer composer) {
        this.composer = composer;
    }

    /** The real SkippableUpdater over the same composer, boxed. */
    public Object box() {
        return bridge.RuntimeBridge.skippableUpdater(composer);
    }

    /** SkippableUpdater(composer), as the decompiled Layout code makes it. */
    public static <T> t1_2<T> a(Composer composer) {
        return new t1_2<>(composer);
    }
}
