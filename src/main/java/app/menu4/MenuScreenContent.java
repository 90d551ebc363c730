/*
 * Two-argument Compose lambda that repeats a MenuScreen.MenuContent call with everything captured
 * at construction. That is the menu and search text states, a String supplier, ten further
 * callbacks and three flag words. Only the composer is taken from the call itself, so each
 * invocation renders the same arguments until a new instance is built.
 */
package app.menu4;

import address2.NotificationIcon;
import app.action.ActionItem;
import app.media.AdditionItem;
import app.menu.MenuScreen;
import app.menu3.OrderItemBase;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import td.Function0;
import td.Function1;
import td.Function2;
import garvirel.teremokapplication.menu.MenuViewModel;
import ud.Lambda;

public final class MenuScreenContent extends Lambda implements Function2 {
    public final MutableState<MenuViewModel.State> menuState;
    public final MutableState<String> searchText;
    /**
     * A supplier of String, unlike the other Function0 callbacks here, which return Unit.
     */
    public final Function0<String> onSearch;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onSettings;
    public final Function1<NotificationIcon, Unit> onItemClick;
    public final Function0<Unit> onFilter;
    public final Function0<Unit> onSort;
    public final Function1<ActionItem, Unit> onSelect;
    public final Function1<AdditionItem, Unit> onDetails;
    public final Function1<OrderItemBase, Unit> onOpen;
    public final Function0<Unit> onClose;
    /**
     * Three flag words for MenuContent; only the first changes on the way, gaining bit 1.
     */
    public final int flags;
    public final int flags1;
    public final int flags2;

    public MenuScreenContent(MutableState<MenuViewModel.State> menuState, MutableState<String> searchText, Function0<String> onSearch, Function0<Unit> onBack, Function0<Unit> onRetry, Function0<Unit> onSettings, Function1<? super NotificationIcon, Unit> onItemClick, Function0<Unit> onFilter, Function0<Unit> onSort, Function1<? super ActionItem, Unit> onSelect, Function1<? super AdditionItem, Unit> onDetails, Function1<? super OrderItemBase, Unit> onOpen, Function0<Unit> onClose, int flags, int flags1, int flags2) {
        super(2);
        this.menuState = menuState;
        this.searchText = searchText;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
        // The casts that narrow the wildcard Function1 types are unchecked and have no runtime
        // effect, because generics are erased.
        this.onItemClick = (Function1<NotificationIcon, Unit>) onItemClick;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onSelect = (Function1<ActionItem, Unit>) onSelect;
        this.onDetails = (Function1<AdditionItem, Unit>) onDetails;
        this.onOpen = (Function1<OrderItemBase, Unit>) onOpen;
        this.onClose = onClose;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // The incoming flag number is read but not forwarded.
        int forceRecompose = ((Number) flags).intValue();
        // Fields are copied into locals in MenuContent's parameter order. The call below relies on
        // that order by position, and several parameters share the type Function0<Unit>, so a swap
        // would still compile.
        MutableState<MenuViewModel.State> menuState = this.menuState;
        MutableState<String> searchText = this.searchText;
        Function0<String> onSearch = this.onSearch;
        Function0<Unit> onBack = this.onBack;
        Function0<Unit> onRetry = this.onRetry;
        Function0<Unit> onSettings = this.onSettings;
        Function1<? super NotificationIcon, Unit> onItemClick = this.onItemClick;
        Function0<Unit> onFilter = this.onFilter;
        Function0<Unit> onSort = this.onSort;
        Function1<? super ActionItem, Unit> onSelect = this.onSelect;
        Function1<? super AdditionItem, Unit> onDetails = this.onDetails;
        Function1<? super OrderItemBase, Unit> onOpen = this.onOpen;
        Function0<Unit> onClose = this.onClose;
        int flags2 = this.flags;
        int flags12 = this.flags1;
        int flags22 = this.flags2;
        // Example: captured flags of 0 reach MenuContent as 1, with flags1 and flags2 unchanged.
        MenuScreen.MenuContent(menuState, searchText, onSearch, onBack, onRetry, onSettings, onItemClick, onFilter, onSort, onSelect, onDetails, onOpen, onClose, composer2, flags2 | 1, flags12, flags22);
        return Unit.INSTANCE;
    }

}
