package arrangement;

/** The arrangements the registration form's rows take. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Children spaced by space dp (the app's spaced arrangement, nj.b_2.b). */
    public static ui.arrangement.Arrangement spaced(float space) {
        return nj.b_2.b(space);
    }

    /**
     * Children spaced by space dp, with the column's horizontal, the row's vertical and the box's alignment (as the
     * snackbar list builds it; the last argument is the constructor's default marker). The same arrangement as
     * ui.arrangement.Arrangement.SpacedBy, whose Dp constructor Java can't call; ScrollLayouts.ScrollColumn takes its space.
     */
    public static final class SpacedByArrangement {
        public final float space;
        public final androidx.compose.ui.Alignment.Horizontal horizontal;
        public final androidx.compose.ui.Alignment.Vertical vertical;
        public final androidx.compose.ui.Alignment alignment;

        public SpacedByArrangement(float space, androidx.compose.ui.Alignment.Horizontal horizontal,
                androidx.compose.ui.Alignment.Vertical vertical, androidx.compose.ui.Alignment alignment, Object marker) {
            this.space = space;
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.alignment = alignment;
        }
    }
}
