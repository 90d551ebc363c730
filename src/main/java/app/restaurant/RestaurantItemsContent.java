/*
 * Item content for a lazy list of restaurants. For each index it fills in change bits for the item
 * scope and the index. Unless those bits show no change, it draws RestaurantCard for the
 * restaurant at that index with the shared item action.
 */
package app.restaurant;

import j0.R8Composer;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class RestaurantItemsContent extends ud.j_2 implements td.r_2 {
    /**
     * Indexed by the item position; an index past its end makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List restaurants;
    /**
     * Handed unchanged to every card.
     */
    public final td.l_2 itemAction;
    /**
     * Only bits 19 to 21 are used, moved down to bits 4 to 6 for RestaurantCard.
     */
    public final int flags;

    public RestaurantItemsContent(List restaurants, td.l_2 itemAction, int flags) {
        super(4);
        this.restaurants = restaurants;
        this.itemAction = itemAction;
        this.flags = flags;
    }

    /** With the item action as the plain kotlin Function1 the search screen holds. */
    public RestaurantItemsContent(List restaurants, kotlin.jvm.functions.Function1 itemAction, int flags) {
        // An argument that already is a td.l_2 is kept; any other Function1 is wrapped in a method
        // reference to its invoke.
        this(restaurants, itemAction instanceof td.l_2 ? (td.l_2) itemAction : (td.l_2) itemAction::invoke, flags);
    }

    @Override
    public Object F(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int changed;
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        int intValue = ((Number) indexArg).intValue();
        R8Composer composer = R8Composer.of(composerArg);
        int intValue2 = ((Number) changedArg).intValue();
        ud.i_2.f(lazyItemScope, "$this$items");
        // The 14 group is filled from composer.N(lazyItemScope) and the 112 group from
        // composer.i(intValue), each only when the caller left it at zero.
        if ((intValue2 & 14) == 0) {
            changed = (composer.N(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            changed |= composer.i(intValue) ? 32 : 16;
        }
        // Skips recomposition when neither the scope nor the index has changed.
        if ((changed & 731) != 146 || !composer.q()) {
            // Reached unless changed & 731 equals 146 and composer.q() is true. For example,
            // changed 0 with both checks false gives 2 | 16 = 18, and 18 & 731 = 18, so the card
            // is drawn. With flags having only bit 19 set, the last argument is 16 | 8 = 24.
            RestaurantCardKt.RestaurantCard((Restaurant) this.restaurants.get(intValue), this.itemAction, composer, ((this.flags >> 15) & 112) | 8);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
