package app.theme;

import com.garvirel.keys.R;

import f0.n4_2;

import id.l_2;

import t1.q_2;

import x1.c_2;
import x1.e_2;
import x1.h_2;

import app.util.ComposeHelpers;
import app.util.FloatPairPacking;

/**
 * Text styles built once when the class loads. The shared family holds only two fonts, regular and
 * medium, so every style here uses one of those two weights.
 */
public final class AppTypography {
  public static final q_2 bodyMedium;
  public static final q_2 labelSmall;
  public static final q_2 headlineSmall;
  public static final q_2 titleLarge;
  public static final q_2 titleSmall;
  public static final q_2 bodyLarge;
  public static final q_2 bodySmall;
  public static final q_2 labelLarge;
  public static final q_2 title15;
  public static final q_2 displaySmall;
  public static final q_2 title13;
  public static final q_2 title12;
  public static final q_2 overline;
  public static final q_2 headlineMedium;
  public static final q_2 headlineLarge;
  public static final q_2 displayLarge;
  public static final q_2 displayMedium;
  public static final q_2 caption;
  public static final q_2 subtitle;
  public static final q_2 legal;
  public static final q_2 hint;
  public static final q_2 tagline;
  public static final q_2 emphasis;
  public static final q_2 emphasisSmall;
  public static final q_2 note;

  public static final n4_2 typography;

  static {
    h_2.a_2 weightCompanion = h_2.n;
    // Weights paired with the medium and regular Roboto fonts below.
    h_2 mediumWeight = h_2.u;
    // In each style the last argument is a bit mask. A set bit means that parameter position takes
    // the constructor's default. 262009 clears the bits for positions two, three and eight, so the
    // size, the weight and the eighth argument given here are used. The colour is left to its
    // default.
    new q_2(0L, ComposeHelpers.sizeFromInt(20), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(2), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    h_2 displayWeight = h_2.v;
    new q_2(0L, ComposeHelpers.sizeFromInt(30), displayWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    bodyMedium = new q_2(0L, ComposeHelpers.sizeFromInt(15), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromDouble(2.6), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    new q_2(0L, ComposeHelpers.sizeFromInt(15), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromDouble(2.6), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    labelSmall = new q_2(0L, ComposeHelpers.sizeFromInt(12), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    // Styles kept only in locals, such as this one, are still used, because they are passed to the
    // typography below.
    q_2 title40 = new q_2(0L, ComposeHelpers.sizeFromInt(40), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    q_2 title34 = new q_2(0L, ComposeHelpers.sizeFromInt(34), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    q_2 title28 = new q_2(0L, ComposeHelpers.sizeFromInt(28), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    headlineSmall = new q_2(0L, ComposeHelpers.sizeFromInt(24), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    titleLarge = new q_2(0L, ComposeHelpers.sizeFromInt(22), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    q_2 title20 = new q_2(0L, ComposeHelpers.sizeFromInt(20), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    titleSmall = new q_2(0L, ComposeHelpers.sizeFromInt(19), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    bodyLarge = new q_2(0L, ComposeHelpers.sizeFromInt(18), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    bodySmall = new q_2(0L, ComposeHelpers.sizeFromInt(17), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    labelLarge = new q_2(0L, ComposeHelpers.sizeFromInt(16), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    title15 = new q_2(0L, ComposeHelpers.sizeFromInt(15), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    displaySmall = new q_2(0L, ComposeHelpers.sizeFromInt(14), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    title13 = new q_2(0L, ComposeHelpers.sizeFromInt(13), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    title12 = new q_2(0L, ComposeHelpers.sizeFromInt(12), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    new q_2(0L, ComposeHelpers.sizeFromInt(11), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    overline = new q_2(0L, ComposeHelpers.sizeFromInt(10), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);

    // Styles from here on pair with the regular font entry, as the medium ones above pair with the
    // medium entry.
    h_2 regularWeight = h_2.s;
    new q_2(0L, ComposeHelpers.sizeFromInt(24), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    headlineMedium = new q_2(0L, ComposeHelpers.sizeFromInt(19), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    headlineLarge = new q_2(0L, ComposeHelpers.sizeFromInt(17), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    displayLarge = new q_2(0L, ComposeHelpers.sizeFromInt(16), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    displayMedium = new q_2(0L, ComposeHelpers.sizeFromInt(15), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    caption = new q_2(0L, ComposeHelpers.sizeFromInt(14), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    subtitle = new q_2(0L, ComposeHelpers.sizeFromInt(13), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    legal = new q_2(0L, ComposeHelpers.sizeFromInt(12), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    hint = new q_2(0L, ComposeHelpers.sizeFromInt(11), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    tagline = new q_2(0L, ComposeHelpers.sizeFromInt(10), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    new q_2(0L, ComposeHelpers.sizeFromInt(8), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);

    // Reading this field first runs CheckoutState's static initialiser if it has not run yet. Any
    // cycle back into AppTypography during that step would see these fields still null.
    long accentColor = CheckoutState.accentColor;
    // 262008 is 262009 with bit 0 cleared, so the first argument, the accent colour, is used
    // instead of the default colour. Keep the mask and the argument in step. Passing a colour
    // while bit 0 is still set would drop it.
    emphasis = new q_2(accentColor, ComposeHelpers.sizeFromInt(14), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262008);
    emphasisSmall = new q_2(accentColor, ComposeHelpers.sizeFromInt(13), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262008);
    note = new q_2(accentColor, ComposeHelpers.sizeFromInt(10), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262008);

    // Each font resource is registered with the weight its styles use. A style with any other
    // weight would get no exact match in this family.
    c_2[] fonts = {FloatPairPacking.font(R.font.roboto_regular, regularWeight, 0, 4), FloatPairPacking.font(R.font.roboto_medium, mediumWeight, 0, 4)};
    e_2 fontFamily = new e_2(l_2.V(fonts));
    // The styles are passed by position, so reordering them moves a style into a different slot of
    // the typography.
    typography = new n4_2(fontFamily, title40, title34, title28, headlineSmall, titleLarge, title20, labelLarge, displaySmall, displayMedium, caption, bodyMedium, legal, tagline);
  }

  public static final q_2 getHeadlineLarge() {
    return headlineLarge;
  }

  public static final q_2 getLabelLarge() {
    return labelLarge;
  }
}
