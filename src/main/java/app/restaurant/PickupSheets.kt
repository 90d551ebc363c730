@file:JvmName("PickupSheetsKt")

package app.restaurant

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.yandex.mapkit.geometry.Point
import web.link.GeoPoint

/*
 * The pickup map's sheets under the names the Kotlin map control gives them: the restaurant card is the decompiled
 * RestaurantSection, the route card NavigatorKt.NavigatorCard and the search screen RestaurantSearchContent.
 */

/** The selected restaurant's card (RestaurantSection.Render), its callbacks in the decompiled function types. */
@Composable
fun RestaurantInfoSheet(
    restaurant: Restaurant,
    modifier: Modifier,
    selectedRestaurantChanged: () -> Boolean,
    selectRestaurant: (Restaurant) -> Unit,
    buildRoute: () -> Unit,
) {
    RestaurantSection.Render(
        restaurant, modifier, td.a_2 { selectedRestaurantChanged() }, td.l_2<Restaurant, Unit> { selectRestaurant(it) },
        td.a_2 { buildRoute() }, currentComposer, 0,
    )
}

/**
 * The route card (NavigatorKt.NavigatorCard): the navigation apps' buttons from the user to the restaurant; without
 * the user's place (no location yet) the apps start the route where the user is.
 */
@Composable
fun RestaurantRouteSheet(modifier: Modifier, userLocation: Point?, location: GeoPoint) {
    NavigatorKt.NavigatorCard(modifier, userLocation, location, currentComposer, 0)
}

/** The restaurant search screen (RestaurantSearchContent.SearchScreen). */
@Composable
fun RestaurantSearchDialog(
    searchText: MutableState<TextFieldValue>,
    appliedFilterCount: MutableState<Int>,
    foundRestaurants: MutableState<List<Restaurant>>,
    onFilterClick: (() -> Unit)?,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    onSelect: (Restaurant) -> Unit,
) {
    RestaurantSearchContent.SearchScreen(searchText, appliedFilterCount, foundRestaurants, onFilterClick, onSearch, onBack, onSelect, currentComposer, 0)
}
