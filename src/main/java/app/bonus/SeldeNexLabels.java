package app.bonus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextDecoration;

import app.theme.AppTypography;

import com.garvirel.keys.R;

/**
 * The four tier labels above the bonus progress bar, in bronze, silver, gold, platinum order (the measure policy
 * reads them back in that order). Each label takes the decoration its style cell holds at composition time, so the
 * reached tier is underlined.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SeldeNexLabels extends ud.j_2 implements td.p_2 {
    private final long color;
    private final ud.w_2 bronzeStyle;
    private final int flags;
    private final ud.w_2 silverStyle;
    private final ud.w_2 goldStyle;
    private final ud.w_2 platinumStyle;

    public SeldeNexLabels(long color, ud.w_2 bronzeStyle, int flags, ud.w_2 silverStyle, ud.w_2 goldStyle,
            ud.w_2 platinumStyle) {
        super(2);
        this.color = color;
        this.bronzeStyle = bronzeStyle;
        this.flags = flags;
        this.silverStyle = silverStyle;
        this.goldStyle = goldStyle;
        this.platinumStyle = platinumStyle;
    }

    @Override
    public Object U(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            label(R.string.seldeNexPageBronze, bronzeStyle, composer);
            label(R.string.seldeNexPageSilver, silverStyle, composer);
            label(R.string.seldeNexPageGold, goldStyle, composer);
            label(R.string.seldeNexPagePlatinum, platinumStyle, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Text(text, color = color, textDecoration = style, style = caption); the other arguments take their defaults. */
    private void label(int textRes, ud.w_2 style, Composer composer) {
        long unspecified = f2.l_2.d_4;
        // Default mask: modifier, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        // overflow, softWrap, maxLines and onTextLayout.
        int defaults = 2 | 8 | 16 | 32 | 64 | 128 | 512 | 1024 | 2048 | 4096 | 8192 | 16384;
        f0.j4_2.c(d.e_2.N(textRes, composer), null, color, unspecified, null, null, null, unspecified,
                (TextDecoration) style.m, null, unspecified, 1, true, Integer.MAX_VALUE, null, AppTypography.caption,
                composer, 0, 0, defaults);
    }
}
