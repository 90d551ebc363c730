package theme;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.theme.ShapeDefaults;

/**
 * Shapes the screens name through this class; each is one of the app's shapes in ShapeDefaults.
 */
public final class AppShapes {
    private AppShapes() {
    }

    /** Corners of 12: buttons. */
    public static final RoundedCornerShape cornerLarge = ShapeDefaults.cornerLarge;

    /** The chips of the menu's category bar (MenuItemsRenderer): a pill, every corner rounded by half its size. */
    public static final RoundedCornerShape itemShape = ShapeDefaults.pillShape;

    /** The rounded shape of buttons and cards: the same 12 corners. */
    public static final RoundedCornerShape rounded = cornerLarge;

    /** Cards (the menu's target chip card, coupon cards): corners of 12, as the buttons. */
    public static final RoundedCornerShape card = ShapeDefaults.cornerLarge;

    /** The menu search field: corners of 12, as the buttons. */
    public static final RoundedCornerShape searchField = cornerLarge;

    /** The main page's key card button: corners of 12, as the buttons. */
    public static final RoundedCornerShape button = cornerLarge;
}
