// Stand-in under a name the decompiled code gives an obfuscated Compose class: androidx.compose.runtime.SkippableUpdater,
// a value class Java can neither make nor unbox (see j0.t1_2). The inlined Layout code of app.menu4.PickupScreens makes
// one from the composer (d0.NodeUpdaters) and hands it to the modifier materializer (l1.LayoutKt), which hands the
// library its real (boxed) SkippableUpdater.
package j0;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    /** The real SkippableUpdater over the same composer, boxed. */
    public Object box() {
        return bridge.RuntimeBridge.skippableUpdater(composer);
    }
}
