@file:JvmName("DeliveryInfoKt")

package app.menu4

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import address2.Address2
import app.theme.ShapeDefaults
import app.tutorial.BadgeView
import app.ui.image.MapViews
import com.garvirel.keys.R
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.ui_view.ViewProvider

/**
 * The delivery address on a map (the delivery block of the menu's check, DeliveryInfoColumn2), as the pickup block
 * shows its restaurant (PickupScreens.showRestaurantMarker): a map of width to height 1.8125 with rounded corners,
 * centred on the address with the address pin on it. splitScreen is handed to the map as it binds its lifecycle.
 */
@Composable
fun showRestaurantMarker(address: Address2, splitScreen: Boolean, context: Context) {
    Box(Modifier.aspectRatio(1.8125f).clip(ShapeDefaults.cornerLarge)) {
        val point = Point(address.latitude, address.longitude)
        val provider = ViewProvider(BadgeView(context, R.drawable.user_placemark_pin, null, null, 0, 28), true)
        MapViews.MapView(
            Modifier.fillMaxSize(), splitScreen, null, MapViewSetup.instance, MapPlacemarkSetup(point, -0.003f, provider),
            currentComposer, 0xc00, 2,
        )
    }
}
