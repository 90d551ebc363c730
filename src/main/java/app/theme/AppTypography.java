/*
 * Builds a fixed set of text styles and a Material Typography once, during class initialisation,
 * and keeps them in final static fields. Each stored style comes from q_2.of with a size and one
 * of two font weights. The three accent styles also take a colour read from ColorScheme; the
 * others pass 0L for it. The Typography is assembled last, from a font family of two font
 * resources and thirteen of these styles. Several alias fields declared after the static block
 * simply point at styles built inside it.
 */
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.Typography;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class AppTypography {
  /**
   * The fields from bodyMedium through overline use mediumWeight, and those from headlineMedium
   * through note use regularWeight. Names do not follow size: headlineMedium is 19 and
   * headlineLarge is 17.
   */
  public static final TextStyle bodyMedium;
  public static final TextStyle labelSmall;
  public static final TextStyle headlineSmall;
  public static final TextStyle titleLarge;
  public static final TextStyle titleSmall;
  public static final TextStyle bodyLarge;
  public static final TextStyle bodySmall;
  public static final TextStyle labelLarge;
  public static final TextStyle title15;
  public static final TextStyle displaySmall;
  public static final TextStyle title13;
  public static final TextStyle title12;
  public static final TextStyle overline;
  public static final TextStyle headlineMedium;
  public static final TextStyle headlineLarge;
  public static final TextStyle displayLarge;
  public static final TextStyle displayMedium;
  public static final TextStyle caption;
  public static final TextStyle subtitle;
  public static final TextStyle legal;
  public static final TextStyle hint;
  public static final TextStyle tagline;
  public static final TextStyle emphasis;
  public static final TextStyle emphasisSmall;
  public static final TextStyle note;

  /**
   * Built last in the static block, after every style it takes has been assigned.
   */
  public static final Typography typography;

  static {
    // Java runs static initialisers in text order, so this block runs before the alias fields
    // declared after the getters. Those aliases copy values assigned here and would be null if
    // moved above this block.
    FontWeight.Companion weightCompanion = h_2.n;
    // Weights paired with the medium and regular Roboto fonts below.
    FontWeight mediumWeight = h_2.u;
    q_2.of(0L, ComposeHelpers.sizeFromInt(20), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(2), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    FontWeight displayWeight = h_2.v;
    q_2.of(0L, ComposeHelpers.sizeFromInt(30), displayWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    // bodyMedium matches title15 (15, medium) except for its eighth argument, 2.6 instead of 0. It
    // is the style the Typography gets for its button slot.
    bodyMedium = q_2.of(0L, ComposeHelpers.sizeFromInt(15), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromDouble(2.6), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    q_2.of(0L, ComposeHelpers.sizeFromInt(15), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromDouble(2.6), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    labelSmall = q_2.of(0L, ComposeHelpers.sizeFromInt(12), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    // title40, title34, title28 and title20 are locals, not fields, so they are reachable only
    // through the Typography's h1, h2, h3 and h6 slots.
    TextStyle title40 = q_2.of(0L, ComposeHelpers.sizeFromInt(40), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    TextStyle title34 = q_2.of(0L, ComposeHelpers.sizeFromInt(34), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    TextStyle title28 = q_2.of(0L, ComposeHelpers.sizeFromInt(28), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    headlineSmall = q_2.of(0L, ComposeHelpers.sizeFromInt(24), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    titleLarge = q_2.of(0L, ComposeHelpers.sizeFromInt(22), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    TextStyle title20 = q_2.of(0L, ComposeHelpers.sizeFromInt(20), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    titleSmall = q_2.of(0L, ComposeHelpers.sizeFromInt(19), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    bodyLarge = q_2.of(0L, ComposeHelpers.sizeFromInt(18), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    bodySmall = q_2.of(0L, ComposeHelpers.sizeFromInt(17), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    labelLarge = q_2.of(0L, ComposeHelpers.sizeFromInt(16), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    title15 = q_2.of(0L, ComposeHelpers.sizeFromInt(15), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    displaySmall = q_2.of(0L, ComposeHelpers.sizeFromInt(14), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    title13 = q_2.of(0L, ComposeHelpers.sizeFromInt(13), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    title12 = q_2.of(0L, ComposeHelpers.sizeFromInt(12), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    q_2.of(0L, ComposeHelpers.sizeFromInt(11), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    overline = q_2.of(0L, ComposeHelpers.sizeFromInt(10), mediumWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);

    FontWeight regularWeight = h_2.s;
    q_2.of(0L, ComposeHelpers.sizeFromInt(24), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    headlineMedium = q_2.of(0L, ComposeHelpers.sizeFromInt(19), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    headlineLarge = q_2.of(0L, ComposeHelpers.sizeFromInt(17), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    displayLarge = q_2.of(0L, ComposeHelpers.sizeFromInt(16), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    displayMedium = q_2.of(0L, ComposeHelpers.sizeFromInt(15), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    caption = q_2.of(0L, ComposeHelpers.sizeFromInt(14), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    subtitle = q_2.of(0L, ComposeHelpers.sizeFromInt(13), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    legal = q_2.of(0L, ComposeHelpers.sizeFromInt(12), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    hint = q_2.of(0L, ComposeHelpers.sizeFromInt(11), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    tagline = q_2.of(0L, ComposeHelpers.sizeFromInt(10), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);
    q_2.of(0L, ComposeHelpers.sizeFromInt(8), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009);

    // Reading this field first runs ColorScheme's static initialiser if it has not run yet. Any
    // cycle back into AppTypography during that step would see these fields still null.
    long accentColor = ColorScheme.red;
    // These three calls fill the first argument with a real colour instead of 0L. Their final
    // mask, 262008, differs from the 262009 used elsewhere only in the lowest bit, the bit paired
    // with that first argument.
    emphasis = q_2.of(accentColor, ComposeHelpers.sizeFromInt(14), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262008);
    emphasisSmall = q_2.of(accentColor, ComposeHelpers.sizeFromInt(13), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262008);
    note = q_2.of(accentColor, ComposeHelpers.sizeFromInt(10), regularWeight, null, null, null, null, ComposeHelpers.sizeFromInt(0), null, null, null, 0L, null, null, null, null, 0L, null, 262008);

    // Each font resource is paired with the weight that the stored styles request, so a lookup by
    // either weight finds a matching entry in the family.
    Font[] fonts = {FloatPairPacking.font(R.font.roboto_regular, regularWeight, 0, 4), FloatPairPacking.font(R.font.roboto_medium, mediumWeight, 0, 4)};
    FontListFontFamily fontFamily = new FontListFontFamily(l_2.V(fonts));
    // Material's Typography takes its arguments by position: font family, h1 to h6, subtitle1,
    // subtitle2, body1, body2, button, caption, overline. Here those are title40, title34,
    // title28, headlineSmall (24), titleLarge (22), title20, labelLarge (16), displaySmall (14),
    // displayMedium (15 regular), caption (14 regular), bodyMedium, legal (12 regular) and tagline
    // (10 regular). So the caption and overline fields are not the styles in the slots of those
    // names.
    typography = new Typography(fontFamily, title40, title34, title28, headlineSmall, titleLarge, title20, labelLarge, displaySmall, displayMedium, caption, bodyMedium, legal, tagline);
  }

  /**
   * Only two styles have getters; the rest are read straight from their fields.
   */
  public static final TextStyle getHeadlineLarge() {
    return headlineLarge;
  }

  public static final TextStyle getLabelLarge() {
    return labelLarge;
  }

  /** A card's title: the small title style. */
  public static final TextStyle titleStyle = titleSmall;

  /** A title: the card title style above. */
  public static final TextStyle title = titleStyle;

  /** Body text: the style the typography's body1 slot takes (15, regular). */
  public static final TextStyle body = displayMedium;

  /** Button labels: the style the typography's button slot takes (15, medium). */
  public static final TextStyle button = bodyMedium;

  /** The medium label, between labelSmall (12) and labelLarge (16): 14, medium. */
  public static final TextStyle labelMedium = displaySmall;

  /** A note: the accent-coloured note style. */
  public static final TextStyle noteStyle = note;

  /** The menu search field's text and its found note: 16, regular weight. */
  public static final TextStyle regular = displayLarge;

  /** The menu search screen's hints (no query yet, nothing found): 14, regular weight. */
  public static final TextStyle secondary = caption;

  /** The card's text buttons (its details link): the button labels' style. */
  public static final TextStyle buttonStyle = button;

  /** The menu screen's header title ("Меню", app.menu4.MenuHeaderItem): the 24 medium headline. */
  public static final TextStyle header = headlineSmall;

  /** The restaurant filter row's footnote label (app.restaurant.FilterRowContent): 12, regular, as the legal text. */
  public static final TextStyle footnote = legal;

  /** The restaurant list card's text (address, distance, working hours): body text, as the restaurant card's. */
  public static final TextStyle cardText = body;

  /** A product card's title (the combo group's cards): the card title style. */
  public static final TextStyle cardTitle = titleStyle;
}
