// Stand-in under an invented package for the cart button of the menu search screen and the menu page
// (cart.CartButtonKt): a full-width Material Button in modifier with padding 16, its label the text resource followed
// by the cart's price (the label alone while the cart has none: the app's price getters give null for an empty cart),
// disabled while loading. The price is held in a state, price() when first composed and again after each cart check
// (the Dismissed its view model posts), as the first commit's cart footer (app.controls.PriceFooterKt) keeps it.
@file:JvmName("CartButtonKt")

package cart

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cart.event.Dismissed
import cart.event.EventBus

@Composable
fun CartButton(
    modifier: androidx.compose.ui.Modifier,
    text: Int,
    price: () -> String?,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    val sum = remember { mutableStateOf(price()) }
    LaunchedEffect(Unit) { EventBus.events.collect { if (it is Dismissed) sum.value = price() } }
    Button(onClick = onClick, modifier = modifier.fillMaxWidth().padding(16.dp), enabled = !loading) {
        Text(if (sum.value == null) stringResource(text) else stringResource(text) + " " + sum.value)
    }
}
