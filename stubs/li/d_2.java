// Stand-in under an obfuscated (R8) name: an R8 outline of painterResource inside its own replaceable group
// (group key, drawable id): the group is opened, the painter read and the group closed.
package li;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class d_2 {
    private d_2() {
    }

    public static Painter a(Composer composer, int key, int id, Composer painterComposer, int changed) {
        composer.startReplaceableGroup(key);
        Painter painter = PainterResources_androidKt.painterResource(id, painterComposer, changed);
        composer.endReplaceableGroup();
        return painter;
    }
}
