/*
 * Prepares the registration screen once it is shown. It climbs the context's wrapper chain to find
 * the hosting activity and disables that activity's tutorial when it supports one. It then
 * collects bus events so that a ContinueShopping event initialises the main model and makes the
 * main page the new root screen. It also ties list reloads to the main model's blocked state.
 * RegistrationSetupCoroutine wraps this setup as a suspend block.
 */
package app.auth

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity as HostActivity
import app.menu2.MenuItem2
import app.mainpage.MainPageFragment
import app.theme.ButtonScope as ScreenScope
import garvirel.ui.widgets.HasTutorial as TutorialView
import cart.event.ContinueShopping
import cart.event.EventBus

/**
 * Настройка экрана: отключить подсказку в активности, по событию ContinueShopping → init главной модели
 * и переход; при каждом сигнале blockedState перезагрузить список.
 */
internal fun AuthRegistrationScreen.setup(
    context: Context,
    scope: ScreenScope,
    fragment: AuthRegistrationScreen,
    items: MutableState<List<MenuItem2>>,
) {
    // Поиск активности по цепочке ContextWrapper
    var currentContext = context
    var activity: HostActivity? = null
    // The loop stops at the first HostActivity, or at a context that is not a ContextWrapper; in
    // that case activity stays null and the tutorial step is skipped.
    while (true) {
        if (currentContext is HostActivity) {
            activity = currentContext
            break
        }
        if (currentContext !is ContextWrapper) {
            break
        }
        currentContext = currentContext.baseContext
    }
    (activity as? TutorialView)?.also {
        it.setEnabled(false)
    }
    with(scope) {
        launchCollect(EventBus.events) { action ->
            if (action is ContinueShopping) {
                scope.launch {
                    val model = fragment.getAuthViewModel()
                    val onInit: () -> Unit = fragment.getMainViewModel()::init
                    // Init runs before newRootScreen, so the main model is initialised before its
                    // page becomes root.
                    onInit()
                    model.router.newRootScreen(MainPageFragment.newInstance())
                }
            }
        }
        launchWhenFalse(fragment.getMainViewModel().blockedState) {
            items.value = fragment.getAuthViewModel().itemsRepository.loadItems()
        }
    }
}

/** The screen's setup effect (AuthRegistrationScreen's launchedEffect), as a suspend block. */
class RegistrationSetupCoroutine(
    private val context: Context,
    private val scope: ScreenScope,
    private val fragment: AuthRegistrationScreen,
    private val items: MutableState<List<MenuItem2>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The p1 scope is ignored; setup uses the scope given at construction.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = fragment.setup(context, scope, fragment, items)
}
