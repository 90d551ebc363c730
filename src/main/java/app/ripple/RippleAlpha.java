/*
 * Immutable value holding four alpha levels, for the dragged, focused, hovered and pressed states,
 * with value equality over all four.
 */
package app.ripple;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // The fields are compared with primitive float == in the order dragged, focused, hovered,
        // pressed; any mismatch falls through to false.
        if ((this.draggedAlpha == rippleAlpha.draggedAlpha) && (this.focusedAlpha == rippleAlpha.focusedAlpha)) {
            if (this.hoveredAlpha == rippleAlpha.hoveredAlpha) {
                if (this.pressedAlpha == rippleAlpha.pressedAlpha) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts from dragged's raw bits times 31. The running value goes through r.h_2.a
        // with multiplier 31 for focused and then hovered, and pressed's raw bits are added last.
        return Float.floatToIntBits(this.pressedAlpha) + r.h_2.a(this.hoveredAlpha, r.h_2.a(this.focusedAlpha, Float.floatToIntBits(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RippleAlpha(draggedAlpha=");
        builder.append(this.draggedAlpha);
        builder.append(", focusedAlpha=");
        builder.append(this.focusedAlpha);
        builder.append(", hoveredAlpha=");
        builder.append(this.hoveredAlpha);
        builder.append(", pressedAlpha=");
        // The text ends by passing the builder, pressedAlpha and ')' to r.a_2.a, whose result is
        // returned.
        return r.a_2.a(builder, this.pressedAlpha, ')');
    }
}
