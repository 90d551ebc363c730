/*
 * Bundles the three drawing objects the check-mark draw pass needs: checkPath holds the full
 * outline, pathMeasure measures it, and pathToDraw receives the measured prefix that is actually
 * stroked. The mask constructor decides, slot by slot, whether to keep the given argument or take
 * a replacement from d.b_2.b() or i_2.b().
 */
package ui.toggle;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

import app.util.i_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paths reused between frames while drawing the animated check mark.
 */
public final class CheckPath {
    public final Path checkPath;
    public final PathMeasure pathMeasure;
    public final Path pathToDraw;

    public CheckPath() {
        // Mask 7 sets bits 1, 2 and 4, so every null argument here is replaced before the null
        // checks run.
        this(null, null, null, 7);
    }

    /**
     * Each set bit of {@code mask} replaces the matching argument with a newly created object.
     */
    public CheckPath(Path checkPath, PathMeasure pathMeasure, Path pathToDraw, int mask) {
        Path checkPath2;
        PathMeasure pathMeasure2;
        Path pathToDraw2;
        if ((mask & 1) != 0) {
            checkPath2 = d.b_2.b();
        } else {
            checkPath2 = checkPath;
        }
        if ((mask & 2) != 0) {
            pathMeasure2 = i_2.b();
        } else {
            pathMeasure2 = pathMeasure;
        }
        if ((mask & 4) != 0) {
            pathToDraw2 = d.b_2.b();
        } else {
            pathToDraw2 = pathToDraw;
        }
        // The checks run after substitution, so a null argument passes only when its mask bit is
        // set; a null with its bit clear throws here.
        Intrinsics.checkNotNullParameter(checkPath2, "checkPath");
        Intrinsics.checkNotNullParameter(pathMeasure2, "pathMeasure");
        Intrinsics.checkNotNullParameter(pathToDraw2, "pathToDraw");
        this.checkPath = checkPath2;
        this.pathMeasure = pathMeasure2;
        this.pathToDraw = pathToDraw2;
    }
}
