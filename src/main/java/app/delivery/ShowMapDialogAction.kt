package app.delivery

import address2.NotificationIcon as DeliveryType
import androidx.core.os.bundleOf
import converters.asArgument
import kotlinx.coroutines.CoroutineScope
import navigation.ActivityLauncher

class ShowMapDialogAction(private val dialog: DeliveryMapDialog) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        with(dialog) {
            when {
                // While the geo services work, the map is set up inside this dialog; after a
                // failure the main activity starts again on this route.
                geoServiceRepository.isDirty.not() -> init()
                else -> {
                    // The route name depends on whether the grandparent fragment is
                    // DeliveryTargetFragment2.
                    val isDelivery = parentFragment?.parentFragment is DeliveryTargetFragment2
                    val activity = requireActivity()
                    ActivityLauncher.startMainActivity(
                        activity,
                        if (isDelivery) "MapDialog" else "MenuMapDialog",
                        when {
                            isDelivery -> bundleOf("deliveryType" to DeliveryType.DarkIntroIcon.asArgument())
                            else -> bundleOf("deliveryType" to DeliveryType.DarkIntroIcon.asArgument())
                        },
                    )
                }
            }
        }
    }
}
