@file:JvmName("PickupFilterSheetKt")

package app.restaurant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filter.RestaurantType
import com.garvirel.keys.R

/*
 * The pickup map's filter sheet as the decompiled RestaurantFilterKt.filterSheet (which does not compile yet)
 * draws it, in plain Compose: it edits copies of the applied filters (open now, nearest, restaurant types);
 * reset (ResetSearchAction) clears the copies, apply (SyncSelectionAction) writes them to the applied states,
 * counts them and runs onApply.
 */

@Composable
fun PickupFilterSheet(
    restaurantTypes: List<RestaurantType>,
    defaultOpenNow: MutableState<Boolean>,
    openNow: MutableState<Boolean>,
    defaultNearest: MutableState<Boolean>,
    nearest: MutableState<Boolean>,
    appliedIds: MutableState<Set<String>>,
    appliedCount: MutableState<Int>,
    onApply: td.a_2<Unit>,
) {
    val localOpenNow = rememberSaveable { mutableStateOf(openNow.value) }
    val localNearest = rememberSaveable { mutableStateOf(nearest.value) }
    val localTags = remember { SnapshotStateList<String>().apply { addAll(appliedIds.value) } }
    Surface(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)) {
            Text(stringResource(R.string.restaurantFilterTitle), style = MaterialTheme.typography.h6)
            Spacer(Modifier.height(16.dp))
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterToggle(
                    stringResource(R.string.restaurantFilterOpenNow),
                    // Highlighted only when switched on and not on by default.
                    localOpenNow.value && !defaultOpenNow.value,
                ) { localOpenNow.value = !localOpenNow.value }
                FilterToggle(
                    stringResource(R.string.restaurantFilterNearest),
                    localNearest.value && !defaultNearest.value,
                ) { localNearest.value = !localNearest.value }
                // The chips show the type's name and toggle its id, the form appliedIds keeps.
                for (type in restaurantTypes) {
                    val selected = localTags.contains(type.id)
                    FilterToggle(type.name, selected) { ToggleSetItemAction(selected, localTags, type.id).l() }
                }
            }
            Spacer(Modifier.height(40.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(
                    onClick = { ResetSearchAction(localOpenNow, localNearest, localTags).invoke() },
                    modifier = Modifier.weight(1f),
                ) { Text(stringResource(R.string.restaurantFilterReset)) }
                Button(
                    onClick = {
                        SyncSelectionAction(
                            openNow, localOpenNow, defaultOpenNow,
                            nearest, localNearest, defaultNearest,
                            appliedIds, localTags, appliedCount, object : td.Function0<Unit> { override fun l() = onApply.l() },
                        ).invoke()
                    },
                    modifier = Modifier.weight(1f),
                ) { Text(stringResource(R.string.restaurantFilterApply)) }
            }
        }
    }
}

/** One full-width toggle of the sheet: highlighted (the primary colour) while selected. */
@Composable
private fun FilterToggle(label: String, selected: Boolean, onClick: () -> Unit) {
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.surface,
        contentColor = if (selected) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface,
    )
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), colors = colors) { Text(label, Modifier.weight(1f)) }
}
