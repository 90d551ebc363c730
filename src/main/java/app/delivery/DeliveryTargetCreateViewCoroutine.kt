/*
 * Prepares the delivery target dialog: it clears the view model's addresses, shows any
 * "errorMessage" argument as a button, and fills the picture state with the restaurant whose id
 * matches the stored device id.
 */
package app.delivery

import android.content.Context
import app.filter.Restaurant
import app.theme.ButtonScope
import app.theme.UnitFunction
import web.link.WebLinkParser

internal suspend fun createDeliveryTargetView(
    host: DeliveryTargetDialog,
    buttonScope: ButtonScope,
    context: Context,
    picture: androidx.compose.runtime.MutableState<Restaurant?>,
) {
    host.getDeliveryTargetViewModel().updateAddresses(null)

    val bundle = host.requireArguments()
    var errorMessage = bundle.getString("errorMessage") ?: ""
    if (errorMessage.isNotEmpty()) {
        val resources = context.resources
        // If parseErrorCode finds a resource id, the message shown is that string resource;
        // otherwise the raw text is shown.
        val resourceId = WebLinkParser.parseErrorCode(errorMessage)
        if (resourceId != null) {
            errorMessage = resources.getString(resourceId)
        }
        buttonScope.addButton(errorMessage) {}
    }

    val selectedRestaurant = picture
    val model = host.getDeliveryTargetViewModel()
    val objectId = model.persistentStorage.deviceId
    // The loaded restaurants are searched first, and the repository is asked only when none has
    // that id.
    selectedRestaurant.value = model.restaurants.firstOrNull { it.id == objectId }
        ?: model.restaurantRepository.getRestaurantAt(objectId)
    host.getDeliveryTargetViewModel().updateAddresses(null)
}
