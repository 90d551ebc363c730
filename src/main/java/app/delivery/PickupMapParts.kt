@file:JvmName("PickupMapPartsKt")

package app.delivery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Badge
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeableState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.map.MapControlButton
import app.ui.map.MapControlModifier
import com.garvirel.keys.R
import kotlin.math.max
import kotlin.math.roundToInt

/** Empty vertical space of the given height. */
@Composable
fun VerticalSpacer(modifier: Modifier, height: Dp) {
    Spacer(modifier.height(height))
}

/** The hint card's text: pick a restaurant on the map. */
@Composable
fun PickupMapHint(modifier: Modifier) {
    Text(stringResource(R.string.restaurantMapNote), modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.body2)
}

/**
 * The free part of the map under the top controls. Its bounds (in root coordinates) are handed to
 * onVisibleAreaChanged whenever they change, so the camera can centre on what is not covered. The
 * "my location" button at its end shows a progress ring while locationDetection holds true.
 */
@Composable
fun RowScope.PickupMapArea(
    onVisibleAreaChanged: (Rect) -> Unit,
    locationDetection: MutableState<Boolean>,
    onGetLocation: () -> Unit,
) {
    Box(Modifier.weight(1f).fillMaxHeight().onGloballyPositioned { onVisibleAreaChanged(it.boundsInRoot()) })
    if (locationDetection.value) {
        Box(MapControlModifier.size(48.dp)) { CircularProgressIndicator(Modifier.padding(12.dp)) }
    } else {
        MapControlButton(MapControlModifier, R.drawable.map_location_button, onGetLocation)
    }
}

/**
 * The search bar's line: the search icon, the current query (or the hint when empty) and, when filters
 * can be opened, the filter button with the number of applied filters.
 */
@Composable
fun RowScope.SearchBarContent(
    searchText: MutableState<TextFieldValue>,
    onSearch: () -> Unit,
    onFilterClick: (() -> Unit)?,
    appliedFilterCount: MutableState<Int>,
) {
    Icon(painterResource(R.drawable.shared_search), contentDescription = null, Modifier.padding(12.dp))
    val query = searchText.value.text
    Text(
        if (query.isEmpty()) stringResource(R.string.restaurantSearchHint) else query,
        Modifier.weight(1f),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
    if (onFilterClick != null) {
        TextButton(onClick = onFilterClick) {
            Text(stringResource(R.string.restaurantFilterTitle))
            val count = appliedFilterCount.value
            if (count > 0) Badge(Modifier.padding(start = 4.dp)) { Text(count.toString()) }
        }
    }
}

/** How far (px) the pickup sheet is pushed below its open position: 0 when open, its height when closed. */
@OptIn(ExperimentalMaterialApi::class)
class SheetOffsetProvider(private val state: SwipeableState<Boolean>) {
    fun offset(): Float = state.offset.value
}

/**
 * Lays out the pickup map's three overlay children: the top controls over the whole area, the bottom
 * sheet at the bottom, and the zoom buttons at the end edge, centred vertically but kept above the part
 * of the sheet that is shown.
 */
class PickupMapMeasurePolicy(private val offsetProvider: SheetOffsetProvider) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val controls = measurables.getOrNull(0)?.measure(constraints.copy(minWidth = 0, minHeight = 0))
        val zoom = measurables.getOrNull(1)?.measure(loose)
        val sheet = measurables.getOrNull(2)?.measure(loose)
        return layout(width, height) {
            controls?.place(0, 0)
            val sheetHeight = sheet?.height ?: 0
            sheet?.place(0, height - sheetHeight)
            if (zoom != null) {
                val shownSheet = (sheetHeight - offsetProvider.offset().roundToInt()).coerceIn(0, sheetHeight)
                val centred = (height - zoom.height) / 2
                val y = max(0, minOf(centred, height - shownSheet - zoom.height))
                zoom.place(width - zoom.width, y)
            }
        }
    }
}
