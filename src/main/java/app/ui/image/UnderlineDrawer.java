/*
 * Draw callback that draws the content and then calls b1.f_2.a_2.e with color, two points at the
 * same height and the stroke width. Both offset and strokeWidth are first converted to pixels with
 * DrawBridge.toPx.
 */
package app.ui.image;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class UnderlineDrawer extends ud.j_2 implements td.l_2 {
    public final float offset;
    public final float strokeWidth;
    public final long color;

    public UnderlineDrawer(float offset, float strokeWidth, long color) {
        super(1);
        this.offset = offset;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public Object B(Object p1) {
        ContentDrawScope $this$onDrawWithContent = (ContentDrawScope) p1;
        ud.i_2.f($this$onDrawWithContent, "$this$onDrawWithContent");
        float co = bridge.DrawBridge.toPx($this$onDrawWithContent, this.offset);
        // The segment runs from x = -co to y0.f_2.e(size) + 2 * co; with an offset of 4 px and
        // y0.f_2.e giving 100, it spans -4 to 108.
        float start = y0.f_2.e(bridge.DrawBridge.size($this$onDrawWithContent)) + co + co;
        float sw = bridge.DrawBridge.toPx($this$onDrawWithContent, this.strokeWidth);
        // The line is centred on the bottom edge, inset by half the stroke width
        float yOffset = y0.f_2.c(bridge.DrawBridge.size($this$onDrawWithContent)) - sw / 2;
        // Content is drawn first, so the segment is painted over it.
        $this$onDrawWithContent.drawContent();
        b1.f_2.a_2.e($this$onDrawWithContent, this.color, d.e_2.e(-co, yOffset), d.e_2.e(start, yOffset), sw, 0, null,
                0.0F, null, 0, 496, null);
        return kotlin.Unit.INSTANCE;
    }
}
