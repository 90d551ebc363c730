package alignments;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** The boxes of the card's cashback row (app.mainpage.CashbackRow): its title at the start, its value at the end. */
public final class BoxAlignments {
    private BoxAlignments() {
    }

    public static final ui.arrangement.Arrangement titleAlignment = new ui.arrangement.Arrangement.Fixed(
            Alignment.Companion.getStart(), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
            Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterStart());

    public static final ui.arrangement.Arrangement valueAlignment = new ui.arrangement.Arrangement.Fixed(
            Alignment.Companion.getEnd(), Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(),
            Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterEnd());
}
