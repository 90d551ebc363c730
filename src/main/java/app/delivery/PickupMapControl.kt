/*
 * Draws the overlay of the pickup map: a search bar that opens a search dialog, a hint, the map
 * area, zoom buttons and a sheet for the chosen restaurant. All children go through one Layout
 * whose measure policy reads the sheet's swipe position through SheetOffsetProvider. The caller's
 * sheetState holds the requested selection, while previousSheetState holds the one actually drawn.
 * UpdateStateEffect copies the request into the drawn slot, closing the sheet before a swap and
 * opening it after, and turns a sheet swiped shut into a Collapsed selection.
 */
package app.delivery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeableState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.restaurant.Restaurant
import app.restaurant.RestaurantInfoSheet
import app.restaurant.RestaurantRouteSheet
import app.restaurant.RestaurantSearchDialog
import app.ui.arrangement.controlsArrangement
import app.ui.arrangement.mapAreaArrangement
import app.ui.arrangement.searchBarAlignment
import app.ui.arrangement.zoomArrangement
import app.ui.dialog.rememberFullDialog
import app.ui.layout.Column
import app.ui.layout.Row
import app.ui.map.MapControlButton
import app.ui.map.MapControlModifier
import app.ui.overlay.OverlayModifier
import app.ui.overlay.overlayLayoutModifier
import app.ui.sheet.swipeableSheet
import app.ui.surface.ElevatedSurface
import app.ui.theme.controlShape
import com.garvirel.keys.R
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.launch
import garvirel.teremokapplication.delivery.PickupMapViewModel

val CONTROLS_PADDING = 20.dp

val HOVER_DIALOG_GAP = 8.dp

/**
 * CONTROLS_PADDING and HOVER_DIALOG_GAP in plain dp, as the decompiled measure policy of the map's top row
 * (RowMeasurePolicy) reads them: the edge padding and the gap before the chip button at the row's end.
 */
@JvmField
val sheetPadding: Float = CONTROLS_PADDING.value

@JvmField
val buttonSpacing: Float = HOVER_DIALOG_GAP.value

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PickupMapControl(
    appliedFilterCount: MutableState<Int>,
    searchText: MutableState<TextFieldValue>,
    foundRestaurants: MutableState<List<Restaurant>>,
    sheetState: MutableState<PickupMapViewModel.PickupSelection?>,
    locationDetection: MutableState<Boolean>,
    getUserLocation: () -> Point,
    selectedRestaurantChanged: () -> Boolean,
    onVisibleAreaChanged: (Rect) -> Unit,
    onFilterClick: (() -> Unit)?,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    onSearch: () -> Unit,
    onSearchSelect: (Restaurant) -> Unit,
    selectRestaurant: (Restaurant) -> Unit,
    onGetLocation: () -> Unit,
) {
    // The Boolean is the sheet's open flag: true means shown, false means closed, matching the
    // animateTo calls in UpdateStateEffect.
    val swipeableState = rememberSwipeableState(initialValue = false)
    // The selection the sheet is drawing now; it lags sheetState so that the old content stays
    // visible while the sheet animates closed.
    val previousSheetState = remember { mutableStateOf<PickupMapViewModel.PickupSelection?>(null) }

    val searchDialog = rememberFullDialog {
        RestaurantSearchDialog(
            searchText,
            appliedFilterCount,
            foundRestaurants,
            onFilterClick,
            onSearch,
            { value = false },
            { restaurant ->
                onSearchSelect(restaurant)
                // onSearchSelect runs before value is set to false, the same flag the search bar
                // click sets to true.
                value = false
            },
        )
    }

    // Runs on every recomposition of this control so that the drawn selection and the swipe state
    // follow changes to sheetState.
    UpdateStateEffect(swipeableState, sheetState, previousSheetState)

    // The measure policy places the overlay children according to the sheet's swipe state.
    val offsetProvider = SheetOffsetProvider(swipeableState)
    // The policy is rebuilt only when swipeableState changes, so it keeps the offsetProvider
    // created in that same composition.
    val measurePolicy = remember(swipeableState) { PickupMapMeasurePolicy(offsetProvider) }
    Layout(
        content = {
            Column(Modifier.fillMaxWidth().padding(CONTROLS_PADDING), controlsArrangement) {
                PickupSearchBar(OverlayModifier, appliedFilterCount, searchText, onSearch, onFilterClick) {
                    searchDialog.value = true
                }
                VerticalSpacer(Modifier, 16.dp)
                val hintModifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                val color = MaterialTheme.colors.surface
                ElevatedSurface(MapControlModifier, controlShape, color, contentColorFor(color), null, 2.dp) {
                    PickupMapHint(hintModifier)
                }
                // weight(1f) gives the map area whatever height the search bar, spacer and hint
                // leave in the column.
                Row(Modifier.fillMaxSize().weight(1f), mapAreaArrangement) {
                    PickupMapArea(onVisibleAreaChanged, locationDetection, onGetLocation)
                }
            }
            Column(Modifier.padding(start = CONTROLS_PADDING, end = CONTROLS_PADDING), zoomArrangement) {
                MapControlButton(MapControlModifier, R.drawable.map_plus_button, onZoomIn)
                VerticalSpacer(Modifier, HOVER_DIALOG_GAP)
                MapControlButton(MapControlModifier, R.drawable.map_minus_button, onZoomOut)
            }
            when (val value = previousSheetState.value) {
                is PickupMapViewModel.PickupSelection.Info -> RestaurantInfoSheet(
                    value.restaurant,
                    OverlayModifier.swipeableSheet(swipeableState),
                    selectedRestaurantChanged,
                    selectRestaurant,
                ) {
                    // A selection without a restaurant sets the request to null, which
                    // UpdateStateEffect turns into a closed sheet.
                    sheetState.value = value.restaurant?.let { PickupMapViewModel.PickupSelection.Route(it) }
                }
                is PickupMapViewModel.PickupSelection.Route -> {
                    val userLocation = getUserLocation()
                    // Without a known restaurant location, no route sheet is drawn.
                    val location = value.restaurant.location ?: return
                    RestaurantRouteSheet(OverlayModifier.swipeableSheet(swipeableState), userLocation, location)
                }
                else -> Box {}
            }
        },
        modifier = overlayLayoutModifier.then(Modifier),
        measurePolicy = measurePolicy,
    )
}

/**
 * Reconciles the requested selection with the drawn one. For example, with the sheet open on
 * restaurant A and B selected, the keys differ and currentValue is true, so the sheet animates
 * shut, B becomes the drawn selection, and the sheet animates open again.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UpdateStateEffect(
    swipeableState: SwipeableState<Boolean>,
    sheetState: MutableState<PickupMapViewModel.PickupSelection?>,
    previousSheetState: MutableState<PickupMapViewModel.PickupSelection?>,
) {
    // Animations launch in this scope rather than in the effect's own scope. The effect restarts,
    // and its own coroutines are cancelled, as soon as isAnimationRunning flips.
    val scope = rememberCoroutineScope()
    // Keying on isAnimationRunning makes the effect run again once any animation ends, including
    // one the user drives by swiping.
    LaunchedEffect(swipeableState.isAnimationRunning, sheetState.value?.key) {
        if (swipeableState.isAnimationRunning) {
            return@LaunchedEffect
        }
        // The same selection is still requested, so only a user swipe can have changed anything.
        if (previousSheetState.value?.key == sheetState.value?.key) {
            // If the sheet was swiped shut, the request is replaced with Collapsed for the drawn
            // restaurant, or with null when there is none.
            if (!swipeableState.currentValue) {
                sheetState.value = previousSheetState.value?.restaurant?.let {
                    PickupMapViewModel.PickupSelection.Collapsed(it)
                }
            }
        } else if (swipeableState.currentValue) {
            // Close the open sheet first, then show the new selection.
            scope.launch {
                // The old content stays drawn until the sheet has fully closed.
                swipeableState.animateTo(false)
                previousSheetState.value = sheetState.value
                if (sheetState.value != null) {
                    swipeableState.animateTo(true)
                }
            }
        } else {
            // The sheet is already closed, so the swap needs no closing animation; a null request
            // leaves it closed.
            previousSheetState.value = sheetState.value
            if (sheetState.value != null) {
                scope.launch {
                    swipeableState.animateTo(true)
                }
            }
        }
    }
}

/**
 * Wraps the search bar content in an elevated surface. The whole row is clickable and calls
 * onClick, which PickupMapControl uses to open the search dialog.
 */
@Composable
fun PickupSearchBar(
    modifier: Modifier,
    appliedFilterCount: MutableState<Int>,
    searchText: MutableState<TextFieldValue>,
    onSearch: () -> Unit,
    onFilterClick: (() -> Unit)?,
    onClick: () -> Unit,
) {
    // The modifier is composed so that the interaction source is remembered where the modifier is
    // applied. A null indication means the click shows no visual feedback.
    val clickModifier = Modifier.composed {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick,
        )
    }
    val color = MaterialTheme.colors.surface
    ElevatedSurface(modifier, controlShape, color, contentColorFor(color), null, 2.dp) {
        Row(clickModifier, searchBarAlignment) {
            SearchBarContent(searchText, onSearch, onFilterClick, appliedFilterCount)
        }
    }
}
