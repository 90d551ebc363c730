package insets;

public final class Insets {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /** horizontal for left and right, vertical for top and bottom. */
    public Insets(final int horizontal, final int vertical) {
        this(horizontal, vertical, horizontal, vertical, 0);
    }

    // Every set bit of defaultsMask makes the matching value fall back to 0.
    public Insets(final int left, final int top, final int right, final int bottom, final int defaultsMask) {
        // Example: mask 5 (bits 1 and 4) zeroes left and right and keeps top and bottom.
        this.left = (defaultsMask & 1) != 0 ? 0 : left;
        this.top = (defaultsMask & 2) != 0 ? 0 : top;
        this.right = (defaultsMask & 4) != 0 ? 0 : right;
        this.bottom = (defaultsMask & 8) != 0 ? 0 : bottom;
    }
}
