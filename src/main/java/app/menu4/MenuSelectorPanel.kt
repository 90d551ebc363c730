package app.menu4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import garvirel.teremokapplication.menu.MenuViewModel

/**
 * The toolbar's category panel: MenuScreensKt.MenuScreen (the menu button and the row of category
 * chips). Without openCategories the panel's own default action (defaults bit 4) stands.
 */
@Composable
fun MenuSelectorPanel(
    modifier: Modifier,
    menuState: MutableState<MenuViewModel.State>,
    categorySelectorState: CategorySelectorState,
    openCategories: (() -> Unit)? = null,
) {
    MenuScreensKt.MenuScreen(
        modifier, menuState, categorySelectorState,
        if (openCategories == null) null else td.a_2<Unit> { openCategories() },
        currentComposer, 0, if (openCategories == null) 4 else 0,
    )
}
