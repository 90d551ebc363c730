/*
 * Builds the menu screen's top toolbar in Compose: a white rectangular card holding a row with a
 * delivery-type or title button and a search icon, with the category selector panel beneath it in
 * some variants. A single collapse fraction, state.value.scale, drives the text size, a blend from
 * the theme's primary to secondary color and the row's vertical padding, so all three change
 * together. MenuCollapsingToolbar adds two effects, one forwarding categoryId changes to
 * CategorySelectorState and one scrolling the category chip list toward the current or pending
 * category. With isSearchOpen true, the card reports its negated pixel height to
 * categorySelectorState.updateOffset on each size change.
 */
@file:SuppressLint("ModifierFactoryExtensionFunction")

package app.menu4

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import colors.whiteColor
import com.garvirel.keys.R
import androidx.compose.material.Card
import address2.NotificationIcon as DeliveryType
import kotlinx.coroutines.CoroutineScope
import styles.toolbarStyle
import garvirel.teremokapplication.menu.MenuViewModel
import util.launchWithErrorHandler
import widgets.ToolbarButton
import widgets.ToolbarRow

@Composable
fun Modifier.MenuCollapsingToolbar(
    state: State<MenuOptions>,
    menuState: MutableState<MenuViewModel.State>,
    categorySelectorState: CategorySelectorState,
    categoryId: MutableState<String>,
    lazyListState: LazyListState,
    scope: CoroutineScope,
    elevation: Float = 3f,
    openDeliverySelector: (DeliveryType) -> Unit,
    onSearch: () -> Unit,
    openCategories: () -> Unit
) {
    // The value is read during composition so that the effect below restarts each time the
    // selected category id changes, cancelling any selectCategory call still running.
    val a1 = categoryId.value
    LaunchedEffect(a1, block = {
        categorySelectorState.selectCategory(categoryId, lazyListState)
    })

    // Keying on scrollState.value restarts this effect whenever the category reported by the
    // selector changes; the block then reads the value again.
    val lastpos1 = categorySelectorState.scrollState.value
    LaunchedEffect(lastpos1, block = {
        var value: String? = categorySelectorState.scrollState.value
        if (categorySelectorState.lastCategoryId.value == value) {
            // A category equal to the last one handled yields null, so the let block below is
            // skipped and no scroll starts.
            value = null
        } else {
            (categorySelectorState.lastCategoryId as MutableState<String>).value = value.orEmpty()
            // a pending category wins over the current one until it is reached
            if (categorySelectorState.pendingCategoryId.isNotEmpty()) {
                // While a pending category is set and not yet reached, it becomes the scroll
                // target; once the current value equals it, the pending id is cleared, and the
                // current category is the target.
                if (categorySelectorState.pendingCategoryId != value) {
                    value = categorySelectorState.pendingCategoryId
                } else {
                    categorySelectorState.pendingCategoryId = ""
                }
            }
        }
        value?.let { cat ->
            val layoutInfo = categorySelectorState.listState.layoutInfo
            // Looks for the chip whose list key equals the category id among the chips laid out on
            // screen.
            val item = layoutInfo.visibleItemsInfo.firstOrNull { it.key == cat }
            // scroll only when the category chip is not fully visible
            val index = if (item != null) {
                // A chip scrolls only if it sticks out of the viewport. Example: viewport 0..400
                // px, chip offset 350, size 80: 350 + 80 = 430 > 400, so its index is used; offset
                // 100, size 80 ends at 180 and gives null.
                if (item.offset >= layoutInfo.viewportStartOffset) {
                    if (item.size + item.offset <= layoutInfo.viewportEndOffset) null else item.index
                } else {
                    // The chip starts before the viewport's start, so it is partly hidden on the
                    // left and is scrolled to.
                    item.index
                }
            } else {
                // An off-screen chip is located by its position in menuState's categoryItems; a
                // missing id gives -1, which becomes null and skips scrolling.
                menuState.value.categoryItems.indexOfFirst { it.id == cat }.takeIf { it != -1 }
            }
            if (index != null) {
                // The animated scroll runs in the caller's scope, not the effect's, so a restart
                // of this effect does not cancel it.
                scope.launchWithErrorHandler {
                    categorySelectorState.listState.animateScrollToItem(index)
                }
            }
        }
    })

    // The toolbar is composed only while collapsed, with isSearchOpen false, so no height is
    // reported to updateOffset. Its scroll-to-top action jumps the main list to item 0 at offset
    // 0.
    if (state.value.isCollapsed) {
        MenuToolbar(state, menuState, categorySelectorState, elevation, false, openDeliverySelector,
            onSearch, { scope.launchWithErrorHandler { lazyListState.scrollToItem(0, 0) } })
    }
}

/**
 * The full toolbar: the delivery/search row stacked above the category selector panel in one card
 * whose elevation is level in dp.
 */
@Composable
fun Modifier.MenuToolbar(
    state: State<MenuOptions>,
    menuState: MutableState<MenuViewModel.State>,
    categorySelectorState: CategorySelectorState,
    level: Float = 0f,
    isSearchOpen: Boolean = true,
    openDeliverySelector: (DeliveryType) -> Unit,
    onSearch: () -> Unit,
    scrollToTop: () -> Unit
) {
    // The measured height is passed negated in pixels, e.g. a 168 px tall card calls
    // updateOffset(-168).
    Card(modifier = if (isSearchOpen) this.onSizeChanged { categorySelectorState.updateOffset(-it.height) } else this,
        shape = RectangleShape,
        backgroundColor = whiteColor,
        contentColor = contentColorFor(whiteColor),
        border = null,
        elevation = level.dp) {
        Column(modifier = this.fillMaxWidth()) {
            // The row gets a fresh Modifier, so the card's size callback is not attached to it as
            // well.
            Modifier.MenuSelectorSurface(menuState, state, openDeliverySelector, scrollToTop, onSearch)

            MenuSelectorPanel(Modifier, menuState, categorySelectorState)
        }
    }
}

/**
 * Same card as MenuToolbar, but its column holds only the category selector panel, which receives
 * openCategories.
 */
@Composable
fun Modifier.MenuToolbarDown(
    state: State<MenuOptions>,
    menuState: MutableState<MenuViewModel.State>,
    categorySelectorState: CategorySelectorState,
    level: Float = 0f,
    isSearchOpen: Boolean = true,
    openDeliverySelector: (DeliveryType) -> Unit,
    onSearch: () -> Unit,
    openCategories: () -> Unit,
    scrollToTop: () -> Unit
) {
    Card(modifier = if (isSearchOpen) this.onSizeChanged { categorySelectorState.updateOffset(-it.height) } else this,
        shape = RectangleShape,
        backgroundColor = whiteColor,
        contentColor = contentColorFor(whiteColor),
        border = null,
        elevation = level.dp) {
        Column(modifier = this.fillMaxWidth()) {

            MenuSelectorPanel(Modifier, menuState, categorySelectorState, openCategories)
        }
    }
}

/**
 * Same card, holding only the expanded row built by MenuSelectorSurfaceUp with the title button.
 */
@Composable
fun Modifier.MenuToolbarUp(
    state: State<MenuOptions>,
    menuState: MutableState<MenuViewModel.State>,
    categorySelectorState: CategorySelectorState,
    level: Float = 0f,
    isSearchOpen: Boolean = true,
    openDeliverySelector: (DeliveryType) -> Unit,
    onSearch: () -> Unit,
    scrollToTop: () -> Unit
) {
    Card(modifier = if (isSearchOpen) this.onSizeChanged { categorySelectorState.updateOffset(-it.height) } else this,
        shape = RectangleShape,
        backgroundColor = whiteColor,
        contentColor = contentColorFor(whiteColor),
        border = null,
        elevation = level.dp) {
        Column(modifier = this.fillMaxWidth()) {

            MenuSelectorSurfaceUp(Modifier, menuState, state, openDeliverySelector, scrollToTop, onSearch)
        }
    }
}

/**
 * The first toolbar row: a delivery-type button and a search icon laid out by ToolbarRow with
 * toolbarStyle.
 */
@Composable
fun Modifier.MenuSelectorSurface(menuState: MutableState<MenuViewModel.State>, state: State<MenuOptions>,
                                 onAddressChange: (DeliveryType) -> Unit,
                                 onBackClick: () -> Unit, onSearchClick: () -> Unit) {
    val deliveryAllowed = menuState.value.deliveryAllowed
    // When delivery is allowed, the row's vertical padding follows the collapse fraction;
    // otherwise it gets a fixed 12dp horizontal padding.
    val a = if (deliveryAllowed) this.then(collapsingModifier(state)) else this.padding(horizontal = 12.dp)
    a.ToolbarRow(toolbarStyle) {
        Modifier.DeliveryTypeButton(state, menuState) {
            // The same button either opens the delivery selector with the current delivery type or
            // acts as a back action, depending on deliveryAllowed.
            if (deliveryAllowed) onAddressChange(menuState.value.deliveryType) else onBackClick()
        }
        IconButton(onClick = onSearchClick) {
            Icon(painterResource(R.drawable.shared_search), contentDescription = null)
        }
    }
}

/**
 * Like MenuSelectorSurface, but takes the modifier as a parameter and shows MenuTitleButton in
 * place of the delivery-type button.
 */
@Composable
fun MenuSelectorSurfaceUp(modifier: Modifier,
                          menuState: MutableState<MenuViewModel.State>,
                          state: State<MenuOptions>,
                          onAddressChange: (DeliveryType) -> Unit,
                          onBackClick: () -> Unit,
                          onSearchClick: () -> Unit) {
    val deliveryAllowed = menuState.value.deliveryAllowed
    val a = if (deliveryAllowed) modifier.then(collapsingModifier(state)) else modifier.padding(horizontal = 12.dp)
    a.ToolbarRow(toolbarStyle) {
        Modifier.MenuTitleButton(state, menuState) {
            if (deliveryAllowed) onAddressChange(menuState.value.deliveryType) else onBackClick()
        }
        IconButton(onClick = onSearchClick) {
            Icon(painterResource(R.drawable.shared_search), contentDescription = null)
        }
    }
}

@Composable
fun Modifier.DeliveryTypeButton(state: State<MenuOptions>, menuState: MutableState<MenuViewModel.State>, openDeliverySelector: () -> Unit) {
    // Collapsed text size is 15 without delivery and 13 with it; the expanded size is 24.
    val textSzDelivery = if (!menuState.value.deliveryAllowed) 15 else 13
    // Interpolates from 24 sp at scale 0 to the collapsed size at scale 1. Example: delivery
    // allowed, scale 0.5: 24 + (13 - 24) * 0.5 = 18.5 sp.
    val textSz = (24 + ((textSzDelivery - 24) * state.value.scale)).sp

    var a = this.clickable(role = Role.Button, onClick = openDeliverySelector)

    if (menuState.value.deliveryAllowed) {
        // With state disabled the menu title is shown; otherwise a localized delivery or pickup
        // label is chosen by comparing deliveryType with DeliveryType.DarkIntroIcon.
        val t1 = if (!state.value.enabled) {
            menuState.value.title
        } else {
            val resId = if (menuState.value.deliveryType == DeliveryType.DarkIntroIcon) R.string.deliveryTypeDelivery else R.string.deliveryTypePickup
            stringResource(id = resId)
        }
        a.ToolbarButton(toolbarStyle) {
            Text(t1, fontSize = textSz, color = collapsingColor(state))
        }
    } else {
        // The 8dp top padding is added after clickable, so it lies inside the touch area, and this
        // text keeps the default content color.
        a = a.padding(0.dp, 8.dp, 0.dp, 0.dp)
        a.ToolbarButton(toolbarStyle) {
            Text(menuState.value.title, fontSize = textSz)
        }
    }
}

@Composable
fun Modifier.MenuTitleButton(
    state: State<MenuOptions>,
    menuState: MutableState<MenuViewModel.State>,
    openMenu: () -> Unit
) {
    // Unlike DeliveryTypeButton, the size here is fixed at 24 sp and does not follow the collapse
    // fraction.
    val textSz = 24.sp
    val a = this.clickable(role = Role.Button, onClick = openMenu)
    val textTitle = menuState.value.title
    // Both branches show the title; only the delivery branch tints it with collapsingColor.
    if (menuState.value.deliveryAllowed) {
        a.ToolbarButton(toolbarStyle) {
            Text(textTitle, fontSize = textSz, color = collapsingColor(state))
        }
    } else {
        a.ToolbarButton(toolbarStyle) {
            Text(menuState.value.title, fontSize = textSz)
        }
    }
}

@Composable
@JvmName("collapsingColor")
fun collapsingColor(state: State<MenuOptions>): Color {
    val colors = MaterialTheme.colors
    val a1 = colors.primary
    val a2 = colors.secondary
    // Scale 0 gives primary, scale 1 gives secondary; at 0.25 each channel is 0.75 of primary plus
    // 0.25 of secondary.
    val scale = state.value.scale
    // channel-wise linear blend between both colors
    return Color(
        red = a2.red * scale + a1.red * (1f - scale),
        green = a2.green * scale + a1.green * (1f - scale),
        blue = a2.blue * scale + a1.blue * (1f - scale),
        alpha = a2.alpha * scale + a1.alpha * (1f - scale)
    )
}

/**
 * Reads state.value when called, so a composable caller recomposes when the collapse fraction
 * changes.
 */
fun collapsingModifier(state: State<MenuOptions>, v1: Int = 4, v2: Int = 12, v3: Int = 0, v4: Int = 16): Modifier {
    // Top padding runs from v2 to v1 and bottom from v4 to v3; with the defaults, scale 0 gives
    // 12dp/16dp, scale 0.5 gives 8dp/8dp, scale 1 gives 4dp/0dp.
    val padding1 = v2 + (state.value.scale * (v1 - v2))
    val padding2 = v4 + (state.value.scale * (v3 - v4))

    // Horizontal padding stays at 16dp on both sides at every scale.
    val a = Modifier.padding(16.dp, padding1.dp, 16.dp, padding2.dp)

    return a
}

/**
 * The selector row of the expanded toolbar (MenuSelectorSurfaceUp) under the name its restart lambda
 * (ScreenContent) calls it.
 */
@Composable
fun MenuToolbar(
    modifier: Modifier,
    menuState: MutableState<MenuViewModel.State>,
    state: State<MenuOptions>,
    onSelect: (DeliveryType) -> Unit,
    onBack: () -> Unit,
    onSearch: () -> Unit,
) = MenuSelectorSurfaceUp(modifier, menuState, state, onSelect, onBack, onSearch)
