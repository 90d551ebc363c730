// Stand-in under a readable name the decompiled code gives an obfuscated Compose helper: the last property write of the
// inlined Layout code (Updater.set of the view configuration), which also makes the SkippableUpdater the modifier
// materializer takes, as the old text field's Box layouts call it (ui.textfield); d0.NodeUpdaters under this name.
package d0;

import androidx.compose.runtime.Composer;

public final class ComposeUpdates {
    private ComposeUpdates() {
    }

    @SuppressWarnings("rawtypes")
    public static j0.SkippableUpdater setAndWrap(Composer composer, Object value, kotlin.jvm.functions.Function2 block,
            Composer updaterComposer) {
        return NodeUpdaters.setViewConfiguration(composer, value, block, updaterComposer);
    }
}
