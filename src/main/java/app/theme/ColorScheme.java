package app.theme;

import f0.r_2;
import f0.s_2;

import z0.q_2;
import androidx.compose.material.Colors;

/**
 * Fixed palette; every value is assigned once in the static block and never changes.
 */
public final class ColorScheme {
    public static final long red;
    public static final long nearBlack;
    public static final long gray;
    public static final long lightGray;
    public static final long paleGray;
    public static final long paleYellow;
    public static final long green;
    public static final long silver;
    public static final long offWhite;
    public static final long white;
    public static final Colors colors;

    static {
        red = o9.e_2.d(4290975004L);
        nearBlack = o9.e_2.d(4279176975L);
        gray = o9.e_2.d(4286414205L);
        lightGray = o9.e_2.d(4293914093L);
        paleGray = o9.e_2.d(4294374900L);
        paleYellow = o9.e_2.d(4294896292L);
        green = o9.e_2.d(4286036011L);
        silver = o9.e_2.d(4292927712L);
        offWhite = o9.e_2.d(4294572537L);
        white = o9.e_2.d(4294967295L);
        long secondaryVariant = o9.e_2.d(4293651437L);
        long surfaceColor = q_2.d;
        // Arguments are positional: red fills the first two slots and surfaceColor four others, so
        // reordering changes which role gets which color.
        colors = s_2.c(red, red, gray, secondaryVariant, surfaceColor, surfaceColor, red, surfaceColor, nearBlack,
                nearBlack, nearBlack, surfaceColor);
    }

    /** The background of disabled chips and the fill behind chip cards: the app's off-white. */
    public static final long backgroundColor = offWhite;

    /** Quiet text: gray, the colour after red and near-black in the palette. */
    public static final long tertiaryColor = gray;

    /** A button's fill: the primary red. */
    public static final long buttonColor = red;

    /** A card's fill: white, as AppColors.card. */
    public static final long cardColor = white;

    /** The check mark of a round check toggle (ui.toggle.SwitchKt), drawn over the primary fill: white. */
    public static final long checkmarkColor = white;

    /** The primary colour (the red of buttons and the bonus card), as AppColors.primary. */
    public static final long primaryColor = red;

    /** An action's text (the snackbar's OK): the primary red. */
    public static final long action = red;

    /** Surfaces laid over the screen (the filter button's count badge): white, as cards. */
    public static final long surfaceColor = white;

    /** A filter option that is switched on (the restaurant filter's checkboxes and chips): the pale yellow highlight. */
    public static final long selected = paleYellow;

    /** A filter option that is switched off: white, as the sheet behind it. */
    public static final long unselected = white;
}
