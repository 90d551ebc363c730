package app.auth

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import app.host.HostActivity
import app.menu2.MenuItem2
import app.navigation.Routes
import app.screen.ScreenScope
import app.tutorial.TutorialView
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
    // Unwrap the ContextWrapper chain until a HostActivity is found; any other non-wrapper context
    // ends the search with activity left null.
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
        EventBus.events.observe { action ->
            if (action is ContinueShopping) {
                scope.execute {
                    val model = fragment.getAuthViewModel()
                    // The main model is initialised before the post-auth route is posted.
                    val onInit: () -> Unit = fragment.getMainViewModel()::init
                    onInit()
                    model.events.post(Routes.afterAuth())
                }
            }
        }
        // Every blockedState signal reloads the items and replaces the whole list.
        fragment.getMainViewModel().blockedState.observeSignal {
            items.value = fragment.getAuthViewModel().itemsRepository.loadItems()
        }
    }
}
