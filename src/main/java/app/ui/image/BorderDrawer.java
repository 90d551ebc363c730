package app.ui.image;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class BorderDrawer extends ud.j_2 implements td.l_2 {
    public final long color;
    public final float inset;
    public final float strokeWidth;

    public BorderDrawer(float inset, float strokeWidth, long color) {
        super(1);
        this.inset = inset;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public Object B(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        ud.i_2.f(contentDrawScope, "$this$onDrawWithContent");
        float insetPx = bridge.DrawBridge.toPx(contentDrawScope, this.inset);
        // Height plus the inset on each side, so a 100px height with a 4px inset gives 108.
        float drawHeight = y0.f_2.c(bridge.DrawBridge.size(contentDrawScope)) + insetPx + insetPx;
        float px = bridge.DrawBridge.toPx(contentDrawScope, this.strokeWidth);
        // Moved in by half the stroke so the line stays inside the right edge: width 40 with
        // stroke 2 gives 39.
        float lineX = y0.f_2.e(bridge.DrawBridge.size(contentDrawScope)) - (px / 2);
        contentDrawScope.drawContent();
        // Vertical line drawn over the content, reaching past both ends by the inset.
        b1.f_2.a_2.e(contentDrawScope, this.color, d.e_2.e(lineX, -insetPx), d.e_2.e(lineX, drawHeight), px, 0, null, 0.0f, null, 0, 496, null);
        return kotlin.Unit.INSTANCE;
    }
}
