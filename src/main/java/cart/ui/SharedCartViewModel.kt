package cart.ui

import androidx.lifecycle.ViewModel
import app.action.UiAction
import cart.event.EventBus
import kotlinx.coroutines.flow.SharedFlow

/**
 * The cart's events for every screen of the activity: what EventBus posts (Dismissed after each
 * cart check, cart events of the payment screens).
 */
class SharedCartViewModel : ViewModel() {
    val actions: SharedFlow<UiAction> = EventBus.events
}
