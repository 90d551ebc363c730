package app.bottomsheet

import address2.LocationQuery
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * The address search panel: a search field (each edit is stored in [searchText] and handed to
 * [search]), a close button ([exit]) and the found addresses, each handed to [onClick] on a tap.
 * With [showDistance] a result also shows its coordinates' accuracy in metres, where known.
 */
@Composable
fun PanelContent(
    searchText: MutableState<TextFieldValue>,
    results: MutableState<List<LocationQuery>?>,
    onClick: (LocationQuery) -> Unit,
    search: (String) -> Unit,
    exit: () -> Unit,
    showDistance: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextField(
                value = searchText.value,
                onValueChange = {
                    val changed = it.text != searchText.value.text
                    searchText.value = it
                    if (changed) search(it.text)
                },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text("Введите адрес") },
            )
            TextButton(onClick = exit) { Text("Отмена") }
        }
        // A plain scrolling column: the few found addresses are all composed, whatever height the sheet gives.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            results.value.orEmpty().forEach { address ->
                Column(Modifier.fillMaxWidth().clickable { onClick(address) }.padding(vertical = 12.dp)) {
                    Text(address.name ?: address.locality)
                    if (address.name != null) Text(address.locality)
                    val accuracy = address.accuracy
                    if (showDistance && accuracy != null) Text("±" + accuracy.toInt() + " м")
                }
            }
        }
    }
}
