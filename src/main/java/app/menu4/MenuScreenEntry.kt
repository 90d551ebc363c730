package app.menu4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import app.action.ActionItem
import app.media.AdditionItem
import app.menu3.OrderItemBase
import app.theme.ButtonScope
import app.controls.PriceFooterKt
import com.garvirel.keys.R
import address2.NotificationIcon
import garvirel.teremokapplication.menu.MenuViewModel

/** The menu's state as the menu screen reads it: the view model's ui state. */
internal val MenuViewModel.menuState: MutableState<MenuViewModel.State>
    get() = uiState

/**
 * The menu page (MenuFragment.Content's MenuScreen) in the theme's button scope: the menu list (SheetContentLambda:
 * the head MenuScreenKt.MenuScreen, the "Меню" header, the category panel, then the categories and their product
 * cards), the collapsed toolbar over it once the list has moved past the head (MenuToolbarKt.MenuCollapsingToolbar),
 * the content slot, and the cart footer (PriceFooterKt.PriceFooter: the cart's price, CartPriceReference;
 * LaunchInScopeAction2 checks the order and opens the cart). The callbacks are the fragment's own actions: a dish or combo opens its page
 * (MenuEventHandler), search the search sheet (ShowFragmentAction), the target chip the check of the way of ordering
 * (CategoryClickHandler), the back button the restaurant map (DispatchActionLambda), the coupons card the coupon
 * list (SettingsRequestAction), an action its page (ShowSheetAction), a coupon its dialog (ShowItemSheetAction), the
 * category button the category sheet (ShowSheetLauncher). A category chip scrolls the list to the category's line
 * (CategoryLookupAction, after the list's three fixed items); a category asked for from outside the page (the
 * fragment's selectedCategory, which the category sheet and onCategorySelected set) is scrolled to once.
 */
@Composable
internal fun MenuFragment.MenuPage(
    buttons: ButtonScope,
    menuState: MutableState<MenuViewModel.State>,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val selectorState = remember {
        @Suppress("UNCHECKED_CAST")
        CategorySelectorState(CategoryLookupAction(menuState, scope, 0, 3, listState) as (String, Int, suspend () -> Unit) -> Unit)
    }
    @Suppress("UNCHECKED_CAST")
    selectorState.scrollState = remember { derivedStateOf(NextCategoryIdProvider(menuState, listState, selectorState, 3, scope, 0) as () -> String) }
    val toolbarState = remember { derivedStateOf { MenuOptions(scale = if (listState.firstVisibleItemIndex > 0) 1f else 0f) } }
    val categoryId = remember { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST")
    val searchPosition = remember { mutableStateOf<Any>(Offset.Zero) } as MutableState<y0.c_2>
    LaunchedEffect(selectedCategory.value) { selectorState.executeNonComposeScrollActions(selectedCategory, listState) }

    val targetDialog = CategoryClickHandler(buttons, this)
    val search = ShowFragmentAction(buttons, this)
    val categories = ShowSheetLauncher(buttons, this)
    @Suppress("UNCHECKED_CAST")
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            SheetContentLambda(
                null, listState, menuState, MenuEventHandler(this@MenuPage) as td.l_2<OrderItemBase, Unit>, toolbarState, selectorState,
                DispatchActionLambda(buttons, this@MenuPage) as td.a_2<Unit>, search as td.a_2<Unit>,
                td.l_2<NotificationIcon, Unit> { targetDialog.invoke(it) }, searchPosition,
                SettingsRequestAction(buttons, this@MenuPage) as td.a_2<Unit>, ShowSheetAction(buttons, this@MenuPage) as td.l_2<ActionItem, Unit>,
                td.l_2<AdditionItem, Unit> { buttons.addAction(ShowItemSheetAction(this@MenuPage, it)) },
                0, 0, scope, td.a_2<Unit> { categories.invoke() },
            ).U(currentComposer, 0)
            Modifier.MenuCollapsingToolbar(
                toolbarState, menuState, selectorState, categoryId, listState, scope,
                openDeliverySelector = { targetDialog.invoke(it) },
                onSearch = { search.invoke() },
                openCategories = { categories.invoke() },
            )
            content()
        }
        // The first commit's cart footer, with the arguments the left-out MenuScreen gives it (enabled by default).
        val price = CartPriceReference(cartViewModel)
        val openCart = LaunchInScopeAction2(buttons, this@MenuPage)
        PriceFooterKt.PriceFooter(
            app.payment.screens.Modifier.Companion, R.string.menuOpenCart, functions.Function0 { price.l() as String? },
            false, functions.Function0 { openCart.l(); Unit }, currentComposer, 0, 4,
        )
    }
}
