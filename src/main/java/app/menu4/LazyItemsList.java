/*
 * Item-content lambda for a lazy list. For the index it receives, it looks up the element in
 * items. When that element is an AdditionItem, it shows the element's thumbnail through
 * CouponsKt.CouponImage at the stored width and height. The click callback is built from
 * onItemClick and that element.
 */
package app.menu4;

import app.media.AdditionItem;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class LazyItemsList extends ud.j_2 implements td.r_2 {
    public final List items;
    public final float itemHeight;
    public final float itemWidth;
    public final td.l_2 onItemClick;

    public LazyItemsList(List list, float width, float height, td.l_2 onItemClick) {
        super(4);
        this.items = list;
        this.itemWidth = width;
        this.itemHeight = height;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object F(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        j0.R8Composer composer = j0.R8Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        ud.i_2.f(lazyItemScope, "$this$items");
        if ((changed & 14) == 0) {
            dirty = changed | (composer.N(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index gets its own bits: if the caller left the bits masked by 112 empty, 32 is
        // added when composer.i reports the index changed, and 16 otherwise.
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // Example: changed 128 with unchanged scope and index gives 128 | 2 | 16 = 146, and 146 &
        // 731 is 146. So if composer.q() is true, composer.x() is called and nothing is drawn.
        if ((dirty & 731) == 146 && composer.q()) {
            composer.x();
        } else {
            // items.get throws if index is out of range. Elements that are not AdditionItem leave
            // the slot empty.
            Object element = this.items.get(index);
            if (element instanceof AdditionItem) {
                // CallbackInvoker pairs onItemClick's B with this element, so each slot's click is
                // tied to its own element.
                CouponsKt.CouponImage(((AdditionItem) element).thumbnail, this.itemWidth, this.itemHeight, new CallbackInvoker((td.Function1) this.onItemClick::B, element), composer, 8);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
