@file:JvmName("PickupSheetsKt")

package app.restaurant

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.garvirel.keys.R
import com.yandex.mapkit.geometry.Point
import web.link.GeoPoint

/*
 * The pickup map's sheets under the names the Kotlin map control gives them. The route card is the project's
 * NavigatorKt.NavigatorCard; the restaurant card and the search screen follow the decompiled RestaurantSection
 * and RestaurantSearchContent (which do not compile yet) in plain Compose.
 */

/**
 * The selected restaurant's card: name and open/closed status, its address, a route button when its place is
 * known, and the select button. When selecting would change the cart's restaurant (selectedRestaurantChanged),
 * the choice is confirmed first.
 */
@Composable
fun RestaurantInfoSheet(
    restaurant: Restaurant,
    modifier: Modifier,
    selectedRestaurantChanged: () -> Boolean,
    selectRestaurant: (Restaurant) -> Unit,
    buildRoute: () -> Unit,
) {
    var confirming by remember { mutableStateOf(false) }
    Surface(modifier, shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), elevation = 8.dp) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(restaurant.name, Modifier.weight(1f), style = MaterialTheme.typography.h6)
                Text(
                    stringResource(if (restaurant.isOpen) R.string.restaurantStatusOpen else R.string.restaurantStatusClose),
                    color = if (restaurant.isOpen) Color(0xFF2E7D32) else MaterialTheme.colors.error,
                )
            }
            if (restaurant.address.isNotEmpty()) Text(restaurant.address, style = MaterialTheme.typography.body2)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                if (restaurant.location != null) {
                    TextButton(onClick = buildRoute) { Text(stringResource(R.string.restaurantPageBuildRoute)) }
                }
                Button(onClick = { if (selectedRestaurantChanged()) confirming = true else selectRestaurant(restaurant) }) {
                    Text(stringResource(R.string.restaurantPageSelect))
                }
            }
        }
    }
    if (confirming) {
        AlertDialog(
            onDismissRequest = { confirming = false },
            title = { Text(stringResource(R.string.restaurantChangeDialogTitle)) },
            text = { Text(stringResource(R.string.restaurantChangeDialogNote)) },
            confirmButton = {
                TextButton(onClick = { confirming = false; selectRestaurant(restaurant) }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { confirming = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/**
 * The route card (NavigatorKt.NavigatorCard): the navigation apps' buttons from the user to the restaurant; without
 * the user's place (no location yet) the apps start the route where the user is.
 */
@Composable
fun RestaurantRouteSheet(modifier: Modifier, userLocation: Point?, location: GeoPoint) {
    NavigatorKt.NavigatorCard(modifier, userLocation, location, currentComposer, 0)
}

/**
 * The restaurant search screen: the query field (each edit is kept in searchText and runs onSearch), the
 * filter button when filters can be opened (with the number applied), cancel (onBack) and the restaurants
 * found, each handed to onSelect on a tap.
 */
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
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextField(
                value = searchText.value,
                onValueChange = {
                    val changed = it.text != searchText.value.text
                    searchText.value = it
                    if (changed) onSearch()
                },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.restaurantSearchHint)) },
            )
            TextButton(onClick = onBack) { Text(stringResource(R.string.cancel)) }
        }
        if (onFilterClick != null) {
            TextButton(onClick = onFilterClick) {
                val count = appliedFilterCount.value
                Text(stringResource(R.string.restaurantFilterTitle) + if (count > 0) " ($count)" else "")
            }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(foundRestaurants.value, key = { it.id }) { restaurant ->
                Column(Modifier.fillMaxWidth().clickable { onSelect(restaurant) }.padding(vertical = 12.dp)) {
                    Text(restaurant.name, style = MaterialTheme.typography.subtitle1)
                    if (restaurant.address.isNotEmpty()) Text(restaurant.address, style = MaterialTheme.typography.body2)
                }
            }
        }
    }
}
