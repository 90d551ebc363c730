/*
 * Builds the menu's lazy column. It makes three calls to x.LazyListScope.DefaultImpls.a, each with
 * a composable object built from the captured state and callbacks and wrapped by d.e_2.x under its
 * own key. These are followed by the item list from MenuItemList.menuItems, which is built from
 * the items held in uiState. The class only carries values from its caller to those composables
 * and keeps no state of its own.
 */
package app.menu4;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.media.AdditionItem;
import app.action.ActionItem;
import app.delivery.DeliveryType;
import app.menu3.OrderItemBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import garvirel.teremokapplication.menu.MenuViewModel;

public final class MenuLazyColumnContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final /* synthetic */ MutableState<MenuViewModel.State> $uiState;
    public final /* synthetic */ Function1<OrderItemBase, Unit> $onEvent;
    public final /* synthetic */ w.k_2 $lazyListState;
    public final /* synthetic */ State<MenuOptions> $items;
    public final /* synthetic */ CategorySelectorState $callbacks;
    public final /* synthetic */ Function0<Unit> $onBack;
    public final /* synthetic */ Function0<Unit> $onRetry;
    public final /* synthetic */ Function1<DeliveryType, Unit> $onDeliveryTypeSelected;
    public final /* synthetic */ MutableState<y0.c_2> $cartState;
    public final /* synthetic */ Function0<Unit> $onCartClick;
    public final /* synthetic */ Function1<ActionItem, Unit> $onBannerClick;
    public final /* synthetic */ Function1<AdditionItem, Unit> $onFilterClick;
    public final /* synthetic */ int $theme;
    public final /* synthetic */ int $scrollFlags;
    public final /* synthetic */ LazyListState $scrollState;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ Function0<Unit> $onRefresh;

    /**
     * All values are captured once. The wildcard callback types are narrowed by unchecked casts
     * when they are stored.
     */
    public MenuLazyColumnContent(MutableState<MenuViewModel.State> uiState, Function1<? super OrderItemBase, Unit> onEvent, w.k_2 lazyListState, State<MenuOptions> items, CategorySelectorState callbacks, Function0<Unit> onBack, Function0<Unit> onRetry, Function1<? super address2.NotificationIcon, Unit> onDeliveryTypeSelected, MutableState<y0.c_2> cartState, Function0<Unit> onCartClick, Function1<? super ActionItem, Unit> onBannerClick, Function1<? super AdditionItem, Unit> onFilterClick, int theme, int scrollFlags, LazyListState scrollState, CoroutineScope scope, Function0<Unit> onRefresh) {
        super(1);
        this.$uiState = uiState;
        this.$onEvent = (Function1<OrderItemBase, Unit>) onEvent;
        this.$lazyListState = lazyListState;
        this.$items = items;
        this.$callbacks = callbacks;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onDeliveryTypeSelected = (Function1<DeliveryType, Unit>) onDeliveryTypeSelected;
        this.$cartState = cartState;
        this.$onCartClick = onCartClick;
        this.$onBannerClick = (Function1<ActionItem, Unit>) onBannerClick;
        this.$onFilterClick = (Function1<AdditionItem, Unit>) onFilterClick;
        this.$theme = theme;
        this.$scrollFlags = scrollFlags;
        this.$scrollState = scrollState;
        this.$scope = scope;
        this.$onRefresh = onRefresh;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        LazyListScope listScope = (LazyListScope) scope;
        // MenuItemScreen receives the widest set of values. The cart state, the cart, banner and
        // filter callbacks, and onBack reach only this entry.
        x.LazyListScope.DefaultImpls.a(listScope, (Object) null, d.e_2.x(-985535988, true, new MenuItemScreen(this.$lazyListState, this.$uiState, this.$items, this.$callbacks, this.$onBack, this.$onRetry, this.$onDeliveryTypeSelected, this.$cartState, this.$onCartClick, this.$onBannerClick, this.$onFilterClick, this.$theme, this.$scrollFlags, this.$scrollState, this.$scope)), 1, (Object) null);
        // MenuHeaderItem depends only on $lazyListState.
        x.LazyListScope.DefaultImpls.a(listScope, (Object) null, d.e_2.x(-985535198, true, new MenuHeaderItem(this.$lazyListState)), 1, (Object) null);
        // MenuListItem's constructor takes these values by position: $onDeliveryTypeSelected lands
        // in its onItemClick, $onRetry in onDismiss and $onRefresh in onRetry. Renaming on either
        // side means checking this mapping.
        x.LazyListScope.DefaultImpls.a(listScope, (Object) null, d.e_2.x(-985535068, true, new MenuListItem(this.$lazyListState, this.$items, this.$uiState, this.$callbacks, this.$onDeliveryTypeSelected, this.$onRetry, this.$onRefresh, this.$theme, this.$scrollState, this.$scope)), 1, (Object) null);
        // Items are read from uiState each time this lambda runs, so the list reflects the state
        // at that moment. The three calls above run first, so those entries come before the items
        // in the column.
        MenuItemList.menuItems(listScope, this.$uiState.getValue().items, this.$onEvent);
        return Unit.INSTANCE;
    }
}
