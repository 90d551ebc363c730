package app.combo;

/**
 * The combo product card's title text layout callback: rejects a null layout and otherwise ignores it (the first commit's
 * app.delivery.IgnoreLayoutAction under this name); one shared INSTANCE.
 */
public final class IgnoreTextLayout extends app.delivery.IgnoreLayoutAction {
    public static final IgnoreTextLayout INSTANCE = new IgnoreTextLayout();
}
