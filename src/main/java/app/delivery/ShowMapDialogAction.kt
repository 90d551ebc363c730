package app.delivery

import address.DeliveryType
import bundles.bundleOf
import converters.asArgument
import kotlinx.coroutines.CoroutineScope
import navigation.ActivityLauncher

class ShowMapDialogAction(private val dialog: DeliveryMapDialog) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        with(dialog) {
            when {
                // When the geo service is unavailable, the map is set up inside this dialog
                // instead of opening the main activity.
                geoServiceRepository.isAvailable().not() -> init()
                else -> {
                    // The route name depends on whether the grandparent fragment is
                    // DeliveryTargetFragment2.
                    val isDelivery = parentFragment?.parentFragment is DeliveryTargetFragment2
                    val activity = requireActivity()
                    ActivityLauncher.startMainActivity(
                        activity,
                        if (isDelivery) "MapDialog" else "MenuMapDialog",
                        when {
                            isDelivery -> bundleOf("deliveryType" to DeliveryType.Delivery.asArgument())
                            else -> bundleOf("deliveryType" to DeliveryType.Delivery.asArgument())
                        },
                    )
                }
            }
        }
    }
}
