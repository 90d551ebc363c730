// Stand-in under an invented package for androidx.compose.ui.graphics.Color's companion values as the menu's price chip
// (ChipCardContent) reads them: Color2.Companion, and TEXT_COLOR, Color.Unspecified (the text takes its style's
// colour), as the long Java sees a Color as.
package graphics;

public final class Color2 {
    private Color2() {
    }

    /** The Companion, as the decompiled code names it. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    public static final long TEXT_COLOR = bridge.GraphicsBridge.unspecified();
}
