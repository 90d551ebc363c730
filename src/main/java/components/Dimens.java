package components;

/**
 * Dimensions (dp) the menu toolbar's row (MenuItemRowContent) names through this class.
 */
public final class Dimens {
    private Dimens() {
    }

    /** The title's padding at its start and end, between it and the row's buttons: the toolbar's button padding (4). */
    public static final float horizontalPadding = 4;
}
