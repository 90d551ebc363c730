// Stand-in under an invented package for androidx.compose.ui.unit.TextUnit's companion values as the menu's price chip
// (ChipCardContent) reads them: TextUnit.Companion, and UNSPECIFIED, TextUnit.Unspecified as the long Java sees.
package units;

public final class TextUnit {
    private TextUnit() {
    }

    /** The Companion, as the decompiled code names it. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    public static final long UNSPECIFIED = f2.l_2.d_4;
}
