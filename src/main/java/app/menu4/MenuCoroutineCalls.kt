package app.menu4

import androidx.lifecycle.ViewModelProvider
import app.location.HasCoroutineScope
import app.theme.ButtonScope
import app.tutorial.callback.ErrorReporter
import garvirel.teremokapplication.cart.CartViewModel
import garvirel.teremokapplication.menu.MenuViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

// The menu's coroutine bodies (CartRefreshContinuation, MenuCreateViewContinuation, MenuRefresh*) call the
// menu screen's members under these names; each is handed on to the one that holds it.

/** The menu's view model (the fragment's own, as its viewModels delegate makes it). */
internal val MenuFragment.menuViewModel: MenuViewModel
    get() = ViewModelProvider(this)[MenuViewModel::class.java]

/** The cart's view model the menu shares with the activity. */
internal val MenuFragment.cartViewModel: CartViewModel
    get() = ViewModelProvider(requireActivity())[CartViewModel::class.java]

/** The cart item the user asked to replace, if any. */
internal val CartViewModel.replacedCartItemId2: String? get() = replacedCartItemId

/**
 * Loads the menu again: updatePending keeps the shown menu while it updates (MenuViewModel.init's isUpdating),
 * force also refreshes the actions (isRefresh).
 */
internal suspend fun MenuFragment.init(updatePending: Boolean, force: Boolean) =
    init(fromHistory = force, openCity = updatePending)

/** Collects this flow in the screen's scope (HasCoroutineScope.launchCollect), no error handler. */
context(scope: HasCoroutineScope)
internal fun <T> Flow<T>.launchCollect(action: suspend (T) -> Unit): Job = scope.launchCollect(this, null, action)

/** Where the screen's messages go: its session. */
internal fun ButtonScope.messageLogger(): ErrorReporter = session
