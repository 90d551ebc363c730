package app.payment.screens;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.theme.ShapeDefaults;

/**
 * The app's shapes (app.theme.ShapeDefaults) under the names the restaurant and delivery cards read.
 */
public final class AppShapes {
    private AppShapes() {
    }

    /** Cards: the card shape (the 12 corner). */
    public static final RoundedCornerShape card = ShapeDefaults.cardShape;

    /** Rounded fields and buttons: the 12 corner, as theme.AppShapes.rounded. */
    public static final RoundedCornerShape rounded = ShapeDefaults.cornerLarge;

    /** Buttons: the button shape (the 10 corner). */
    public static final RoundedCornerShape button = ShapeDefaults.buttonShape;
}
