/*
 * Abstract base for ripple nodes. Subclasses add and remove ripples for press interactions, and
 * drawRipple paints the current state. The constructor wraps the bounded flag and the alpha state
 * in a v_2. drawRipple reads the flag back from that v_2 and takes a float from its c field to
 * scale the color.
 */
package app.ripple;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import j0.g2_2;
import t.t0_2;
import ud.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.interaction.PressInteraction;

public abstract class RippleNode implements t0_2 {
    public final v_2 state;

    public RippleNode(boolean bounded, State<RippleAlpha> rippleAlpha) {
        Intrinsics.f(rippleAlpha, "rippleAlpha");
        this.state = new v_2(bounded, rippleAlpha);
    }

    public abstract void addRipple(PressInteraction.Press interaction, CoroutineScope scope);

    public final void drawRipple(DrawScope drawScope, float radius, long color) {
        v_2 rippleState = this.state;
        Objects.requireNonNull(rippleState);
        // A NaN radius means "derive it": RippleRadiusCalculator computes it from the drawing size
        // and the bounded flag. Otherwise the given radius goes through DrawBridge.toPx.
        float targetRadius = Float.isNaN(radius) ? RippleRadiusCalculator.calculateRadius(drawScope, rippleState.a, bridge.DrawBridge.size(drawScope)) : bridge.DrawBridge.toPx(drawScope, radius);
        float floatValue = ((Number) rippleState.c.f()).floatValue();
        // Nothing is drawn when that float is zero or negative.
        if (floatValue > 0.0f) {
            long alphaColor = z0.q_2.b(color, floatValue, 0.0f, 0.0f, 0.0f, 14);
            if (rippleState.a) {
                // Bounded ripples are clipped to the drawing area
                float width = y0.f_2.e(bridge.DrawBridge.size(drawScope));
                float height = y0.f_2.c(bridge.DrawBridge.size(drawScope));
                b1.e_2 drawContext = new b1.e_2(drawScope);
                // The context's size is captured before clipping and set back after the draw. The
                // draw is bracketed by g().k() and g().t(), so later drawing sees the earlier
                // state.
                long previousSize = drawContext.d();
                drawContext.g().k();
                drawContext.e().b(0.0f, 0.0f, width, height, 1);
                b1.f_2.a_2.b(drawScope, alphaColor, targetRadius, 0L, 0.0f, null, null, 0, 124, null);
                drawContext.g().t();
                drawContext.f(previousSize);
            } else {
                b1.f_2.a_2.b(drawScope, alphaColor, targetRadius, 0L, 0.0f, null, null, 0, 124, null);
            }
        }
    }

    public abstract void removeRipple(PressInteraction.Press interaction);
}
