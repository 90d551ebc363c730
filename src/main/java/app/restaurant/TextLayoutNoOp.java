package app.restaurant;

/**
 * The restaurant filter sheet's title text layout callback: rejects a null layout and otherwise ignores it (the first commit's
 * app.delivery.IgnoreLayoutAction under this name); one shared instance.
 */
public final class TextLayoutNoOp extends app.delivery.IgnoreLayoutAction {
    public static final TextLayoutNoOp instance = new TextLayoutNoOp();
}
