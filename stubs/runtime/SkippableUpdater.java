// Stand-in under an invented package for a Compose type: androidx.compose.runtime.SkippableUpdater (the composer a
// layout node's materialized modifier is set through), as the menu search screen's inlined layouts hand it on.
package runtime;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
