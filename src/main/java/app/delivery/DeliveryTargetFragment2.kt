/*
 * Shows a screen for picking a delivery type and, if a valid type was passed in, opens the
 * delivery target dialog over it. The factory stores the requested type as a string argument under
 * "deliveryType". onViewCreated turns that string back into an order type and shows the dialog
 * through the child fragment manager. Content draws the delivery type sheet inside the session's
 * theme.
 */
package app.delivery

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.core.os.bundleOf
import address2.NotificationIcon
import app.compose.ComposeUtils
import app.location.ActionButton
import app.location.LockState
import app.theme.AppTheme
import com.garvirel.keys.R

class DeliveryTargetFragment2 : HiltFragmentBase3() {

    companion object Factory {

        /**
         * The fragment is built right away, but its arguments bundle is only attached when the
         * lambda passed to n6.e_2 runs.
         */
        fun newInstance(value: NotificationIcon?, count: Int): n6.f_2 {
            val fragment = DeliveryTargetFragment2()
            val args = arrayOf<Pair<String, Any?>>("deliveryType" to ComposeUtils.toLabel(value))
            return n6.e_2(null, { fragment.apply { arguments = bundleOf(*args) } }, true)
        }
    }

    /**
     * Because this is a var, reassigning it changes what createToolbarConfig returns.
     */
    var toolbarConfig : ActionButton = ActionButton(state = LockState.Delayed(R.id.main_navigation_orders), labelId = R.string.deliveryTypeTitle)
    val deliveryTargetDialog = DeliveryTargetDialog()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or one that does not convert to an order type, returns early and no
        // dialog is shown.
        val requestedOrderType = ComposeUtils.toOrderType(arguments?.getString("deliveryType")) ?: return
        DeliveryTargetFragment.showDeliveryTarget(deliveryTargetDialog, childFragmentManager, requestedOrderType, null, true, 0)
    }

    override fun createToolbarConfig(): ActionButton {
        return toolbarConfig
    }

    @Composable
    override fun Content() {

        AppTheme(getSession()) {
            DeliveryTypeScreen.DeliveryTypeSheet(
                    OrderItemClickHandler(
                        this,
                        this@DeliveryTargetFragment2
                    ), currentComposer, 0
            )
        }
    }
}
