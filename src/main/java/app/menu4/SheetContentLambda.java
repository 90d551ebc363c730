/*
 * Two-argument composable body that fills its slot with a lazy column. It stores the scroll state,
 * UI state, callbacks, selection state, coroutine scope and two change masks handed to its
 * constructor. On each run that is not skipped, it forwards all of them into a new
 * MenuLazyColumnContent, which is passed to the column.
 */
package app.menu4;

import app.action.ActionItem;
import app.media.AdditionItem;
import app.menu3.OrderItemBase;
import address2.NotificationIcon;
import app.ui.layout.ScrollLayouts;
import app.modifiers.ScrollStateModifiers;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SheetContentLambda extends ud.j_2 implements td.p_2 {
    public final androidx.compose.foundation.lazy.LazyListState $scrollState;
    public final MutableState<MenuViewModel.State> $uiState;
    public final td.l_2<OrderItemBase, kotlin.Unit> $onOrderItemClick;
    public final State<MenuOptions> $menuCategory;
    public final CategorySelectorState $config;
    public final td.a_2<kotlin.Unit> $onBack;
    public final td.a_2<kotlin.Unit> $onClose;
    public final td.l_2<NotificationIcon, kotlin.Unit> $onRetry;
    public final MutableState<y0.c_2> $selectedItem;
    public final td.a_2<kotlin.Unit> $onSelectRestaurant;
    public final td.l_2<ActionItem, kotlin.Unit> $onEvent;
    public final td.l_2<AdditionItem, kotlin.Unit> $onItemClick;
    /**
     * These are the caller's change masks. They are forwarded unchanged to the list content and
     * are not read here.
     */
    public final int $$dirty;
    public final int $$dirty1;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final td.a_2<kotlin.Unit> $onDismiss;

    public SheetContentLambda(w.k_2 layoutScope, androidx.compose.foundation.lazy.LazyListState scrollState, MutableState<MenuViewModel.State> uiState,
            td.l_2<? super OrderItemBase, kotlin.Unit> onOrderItemClick, State<MenuOptions> menuCategory,
            CategorySelectorState config, td.a_2<kotlin.Unit> onBack, td.a_2<kotlin.Unit> onClose,
            td.l_2<? super NotificationIcon, kotlin.Unit> onRetry, MutableState<y0.c_2> selectedItem,
            td.a_2<kotlin.Unit> onSelectRestaurant, td.l_2<? super ActionItem, kotlin.Unit> onEvent,
            td.l_2<? super AdditionItem, kotlin.Unit> onItemClick, int dirty, int dirty1, kotlinx.coroutines.CoroutineScope coroutineScope,
            td.a_2<kotlin.Unit> onDismiss) {
        super(2);
        this.$scrollState = scrollState;
        this.$uiState = uiState;
        // The casts narrow the wildcard callback types to the exact field types; the callback
        // objects are stored as passed.
        this.$onOrderItemClick = (td.l_2<OrderItemBase, kotlin.Unit>) onOrderItemClick;
        this.$menuCategory = menuCategory;
        this.$config = config;
        this.$onBack = onBack;
        this.$onClose = onClose;
        this.$onRetry = (td.l_2<NotificationIcon, kotlin.Unit>) onRetry;
        this.$selectedItem = selectedItem;
        this.$onSelectRestaurant = onSelectRestaurant;
        this.$onEvent = (td.l_2<ActionItem, kotlin.Unit>) onEvent;
        this.$onItemClick = (td.l_2<AdditionItem, kotlin.Unit>) onItemClick;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
        this.$coroutineScope = coroutineScope;
        this.$onDismiss = onDismiss;
    }

    @Override
    public Object U(Object obj, Object obj2) {
        j0.R8Composer composer = j0.R8Composer.of(obj);
        // Only bits 0, 1 and 3 of the changed mask are tested. When they equal 2 and composer.q()
        // returns true, composer.x() is called and no column is emitted.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.q()) {
            composer.x();
        } else {
            // The scroll state is passed twice, once as the column's list state and once inside
            // the content, so both use the same LazyListState object. A new MenuLazyColumnContent
            // is built on every run, with null as its third argument.
            bridge.LazyDslKt.LazyColumn(w.k1_2.g(u0.f_2.a_2.m, 0.0F, 1), this.$scrollState,
                    o9.e_2.j(0.0F, 0.0F, 0.0F, 8, 7), false, null, null, null,
                    new MenuLazyColumnContent(this.$uiState, this.$onOrderItemClick, null, this.$menuCategory,
                            this.$config, this.$onBack, this.$onClose, this.$onRetry, this.$selectedItem,
                            this.$onSelectRestaurant, this.$onEvent, this.$onItemClick, this.$$dirty, this.$$dirty1,
                            this.$scrollState, this.$coroutineScope, this.$onDismiss),
                    composer, 0, 112);
        }
        return kotlin.Unit.INSTANCE;
    }
}
