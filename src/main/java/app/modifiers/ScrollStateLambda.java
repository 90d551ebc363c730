/*
 * Reports the list's total item count, read from its layout info anew on each call to l().
 * scrollbarModifier builds its maxCount state from it.
 */
package app.modifiers;

import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollStateLambda extends ud.j_2 implements td.a_2 {

    public final LazyListState scrollState;

    public ScrollStateLambda(LazyListState scrollState) {
        super(0);
        this.scrollState = scrollState;
    }

    @Override
    public Object l() {
        return this.scrollState.getLayoutInfo().getTotalItemsCount();
    }
}
