/*
 * Draws the content, then one figure at the right edge, at x = width minus thickness. Its length
 * follows the visible item count, and its position follows the first visible item and its scroll
 * offset. Both are scaled to the height divided by the total item count in maxCount.
 */
package app.modifiers;

import j0.g2_2;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollIndicatorDrawer extends ud.j_2 implements td.l_2 {
    public final boolean alwaysShow;
    public final float padding;

    public final int index;
    public final int count;
    public final LazyListState scrollState;
    public final long color;
    public final State<Integer> maxCount;
    public final State<Float> alpha;

    public ScrollIndicatorDrawer(boolean alwaysShow, float padding, int index, int count, LazyListState scrollState, long color, State<Integer> maxCount, State<Float> alpha) {
        super(1);
        this.alwaysShow = alwaysShow;
        this.padding = padding;
        this.index = index;
        this.count = count;
        this.scrollState = scrollState;
        this.color = color;
        this.maxCount = maxCount;
        this.alpha = alpha;
    }


    @Override
    public Object B(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        ud.i_2.f(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.drawContent();
        // A total of 0 skips drawing, which also keeps the division below from using 0. With
        // alwaysShow false, drawing goes on while alpha is above 0.
        if (((Number) this.maxCount.getValue()).intValue() != 0 && (this.alwaysShow || !(((Number) this.alpha.getValue()).floatValue() <= 0.0F))) {
            float thickness = bridge.DrawBridge.toPx(contentDrawScope, this.padding);
            float x = y0.f_2.e(bridge.DrawBridge.size(contentDrawScope)) - thickness;
            float itemSize = y0.f_2.c(bridge.DrawBridge.size(contentDrawScope)) / ((Number) this.maxCount.getValue()).intValue();
            float length = this.index * itemSize;
            // With height 1000 and 50 items, itemSize is 20, and 10 visible items give length 200.
            // First index 5, offset 30 px and count 100 give 20/100*30 = 6, so offset is 106.
            float itemOffset = itemSize / this.count * this.scrollState.getFirstVisibleItemScrollOffset();
            float offset = this.scrollState.getFirstVisibleItemIndex() * itemSize + itemOffset;
            b1.f_2.a_2.i(contentDrawScope, this.color, d.e_2.e(x, offset), d.i_2.c(thickness, length), ((Number) this.alpha.getValue()).floatValue(), null, null, 0, 112, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
