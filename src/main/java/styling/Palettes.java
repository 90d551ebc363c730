package styling;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.ColorScheme;

/** The palette a form's fields take their background colour from. */
public final class Palettes {
    private Palettes() {
    }

    /** A palette: one colour (a Color as the long Java sees). */
    public static final class Palette {
        private final long color;

        public Palette(long color) {
            this.color = color;
        }

        public long color() {
            return color;
        }
    }

    /** The current palette; where none is provided, the cards' colour the form sits on. */
    public static final ProvidableCompositionLocal<Palette> CURRENT =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Palette(ColorScheme.cardColor));
}
