/*
 * Draws the content and then, when allowed, one extra figure. Its place and length come from
 * progressState, and its opacity comes from the alpha state.
 */
package app.modifiers;

import j0.g2_2;

import t.u1_2;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ProgressIndicatorDrawer extends ud.j_2 implements td.l_2 {
    public final u1_2 progressState;
    public final boolean visible;
    public final float offset;
    public final long color;
    public final State<Float> alpha;

    public ProgressIndicatorDrawer(u1_2 progressState, boolean visible, float offset, long color, State<Float> alpha) {
        super(1);
        this.progressState = progressState;
        this.visible = visible;
        this.offset = offset;
        this.color = color;
        this.alpha = alpha;
    }


    @Override
    public Object B(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        ud.i_2.f(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.drawContent();
        // A d() of 0 or Integer.MAX_VALUE skips drawing, and 0 would also divide by zero in top.
        // When visible is false, drawing goes on while alpha stays above 0.
        if (this.progressState.d() != 0 && this.progressState.d() != Integer.MAX_VALUE && (this.visible || !(((Number) this.alpha.getValue()).floatValue() <= 0.0F))) {
            final float height = y0.f_2.c(bridge.DrawBridge.size(contentDrawScope));
            final float px = bridge.DrawBridge.toPx(contentDrawScope, this.offset);
            final float x = y0.f_2.e(bridge.DrawBridge.size(contentDrawScope)) - px;
            // length is height/100 times e0.f_2.f((height - d)/height, 1). top spreads e over d
            // steps of the free space height - length. With height 1000, length 10, d 99 and e 33,
            // top = 990/99*33 = 330.
            final float length = e0.f_2.f((height - this.progressState.d()) / height, 1.0F) * (height / 100);
            final float top = (height - length) / this.progressState.d() * this.progressState.e();


            b1.f_2.a_2.i(contentDrawScope, this.color, d.e_2.e(x, top), d.i_2.c(px, length), ((Number) this.alpha.getValue()).floatValue(), null, null, 0, 112, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
