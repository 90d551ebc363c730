package app.ui.buttons;

import o9.e_2;

import w.z0_2;
import androidx.compose.foundation.layout.PaddingValues;

public final class ChipDimens {
    public static final float ChipHeight = 36; // 36.dp
    public static final float ChipWidth = 48;
    /**
     * Also the content padding of Button and SecondaryButton, so a change here resizes both
     * buttons.
     */
    public static final PaddingValues ChipPadding = e_2.h(16, 0, 2); // PaddingValues
    public static final PaddingValues ChipContentPadding = e_2.f(16); // 16.dp PaddingValues
    public static final PaddingValues ChipNoPadding = e_2.f(0); // PaddingValues
    /** The content padding Button passes, ChipPadding (see above). */
    public static final PaddingValues button = ChipPadding;
}
