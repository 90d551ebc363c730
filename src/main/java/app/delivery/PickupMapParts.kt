@file:JvmName("PickupMapPartsKt")

package app.delivery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeableState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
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
 * The free part of the map under the top controls and the "my location" button (the decompiled MapControlRow): the
 * part's bounds go to onVisibleAreaChanged (the map listeners take the decompiled rect), a progress ring replaces the
 * button while locationDetection holds true.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RowScope.PickupMapArea(
    onVisibleAreaChanged: (Rect) -> Unit,
    locationDetection: MutableState<Boolean>,
    onGetLocation: () -> Unit,
) {
    MapControlRow(onVisibleAreaChanged as (y0.d_2) -> Unit, 0, locationDetection, onGetLocation, 0).invoke(this, currentComposer, 0)
}

/**
 * The search bar's line (the decompiled SearchFieldRow): the search icon, the query with its clear button (which
 * empties it and runs onSearch) or the hint, and the filter button when filters can be opened.
 */
@Composable
fun RowScope.SearchBarContent(
    searchText: MutableState<TextFieldValue>,
    onSearch: () -> Unit,
    onFilterClick: (() -> Unit)?,
    appliedFilterCount: MutableState<Int>,
) {
    SearchFieldRow(searchText, onSearch, 0, onFilterClick, appliedFilterCount).invoke(this, currentComposer, 0)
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
