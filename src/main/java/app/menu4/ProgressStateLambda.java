/*
 * Derives MenuOptions from a lazy list's scroll position and a packed pair of size values: a
 * visibility flag, a fully-scrolled flag and a progress fraction. When the first visible index is
 * above zero and item 0 is not among the visible items, it returns MenuOptions.DEFAULT instead.
 */
package app.menu4;

import app.selection.SignedMath;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import td.Function0;
import ud.Lambda;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import y0.PackedPoint;

public final class ProgressStateLambda extends Lambda implements Function0 {
    public final LazyListState scrollState;
    public final MutableState<PackedPoint> sizeState;

    public ProgressStateLambda(LazyListState scrollState, MutableState<PackedPoint> sizeState) {
        super(0);
        this.scrollState = scrollState;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        LazyListState scrollState = this.scrollState;
        boolean scrolled = scrollState.getFirstVisibleItemIndex() > 0;
        if (scrolled) {
            // Look for the first item among the visible ones.
            Iterator<LazyListItemInfo> iterator = scrollState.getLayoutInfo().getVisibleItemsInfo().iterator();
            LazyListItemInfo firstVisibleElem = null;
            while (iterator.hasNext()) {
                LazyListItemInfo candidate = iterator.next();
                boolean isZeroIndex = candidate.getIndex() == 0;
                if (isZeroIndex) {
                    firstVisibleElem = candidate;
                    break;
                }
            }
            boolean has0th = firstVisibleElem != null;
            if (!has0th) {
                return MenuOptions.DEFAULT;
            }
        }
        // The state value is packed into one long, and PackedPoint.x and PackedPoint.y give the
        // two thresholds used as width and height.
        long con = bridge.BoxedGeometry.packed(((MutableState) this.sizeState).getValue());
        float width = PackedPoint.x(con);
        float height = PackedPoint.y(con);
        int firstElemPos = scrollState.getFirstVisibleItemScrollOffset();
        // Example with height 200: offset 50 gives progress 0.25 and fullyScrolled false, while
        // offset 300 gives progress 1 and fullyScrolled true. visible also becomes true once the
        // offset exceeds a positive width.
        boolean fullyScrolled = height > 0 && firstElemPos >= height;
        boolean visible = fullyScrolled || width > 0 && firstElemPos > width;
        // A height below 1 yields progress 0, which also avoids dividing by zero.
        float progress = !(height < 1) ? SignedMath.coerceIn((float) firstElemPos / height, 0f, 1f) : 0f;
        return new MenuOptions(visible, fullyScrolled, progress);
    }
}
