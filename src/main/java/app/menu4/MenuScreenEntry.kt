package app.menu4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import garvirel.teremokapplication.menu.MenuViewModel

/** The menu's state as the menu screen reads it: the view model's ui state. */
internal val MenuViewModel.menuState: MutableState<MenuViewModel.State>
    get() = uiState

/**
 * The head of the menu screen (its state, the category chosen in the category bar, the search
 * button's action, the back action), drawn by the decompiled MenuScreenKt.MenuScreen: the toolbar with
 * its default options, a category selector that reports the chosen category, and the screen's own
 * no-op defaults (defaults bits 256..2048) for the cart, action, addition and reset callbacks.
 */
@Composable
internal fun MenuHead(
    menuState: MutableState<MenuViewModel.State>,
    onCategorySelected: (String?) -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
) {
    val toolbarState = remember { mutableStateOf(MenuOptions.DEFAULT) }
    val selectorState = remember(onCategorySelected) {
        CategorySelectorState { categoryId, _, _ -> onCategorySelected(categoryId) }
    }
    MenuScreenKt.MenuScreen(
        Modifier,
        menuState,
        toolbarState,
        selectorState,
        td.Function0 { onBack() },
        td.Function0 { onSearch() },
        td.Function1 { _ -> },
        td.Function1 { _ -> },
        menuState,
        null,
        null,
        null,
        null,
        currentComposer,
        0,
        0,
        256 or 512 or 1024 or 2048
    )
}
