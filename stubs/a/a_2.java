// Stand-in under an obfuscated (R8) name of androidx.activity.compose (ActivityResultLauncherHolder): the holder that
// rememberLauncherForActivityResult keeps, pointing at the launcher the registry handed out while registered.
package a;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class a_2<I> {
    public ActivityResultLauncher<I> launcher;

    public void launch(I input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
