package purchase

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The next button's action of a delivery order (as PurchaseFragment sets it up for one), which
 * RetryOnErrorHandler puts on the button when the pickup slots fail to load: goes on to payment
 * with the page's choices and no pickup slot. The continuation is the decompiled lambda's
 * completion, null when the action is made.
 */
class DeliveryType(
    private val fragment: PurchaseFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope, View) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View) {
        fragment.goToPayment()
    }
}
