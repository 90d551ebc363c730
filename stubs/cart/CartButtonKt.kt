// Stand-in under an invented package for the cart button of the menu search screen and the menu page
// (cart.CartButtonKt): a full-width Material Button in modifier with padding 16, its label the text resource followed
// by the cart's price (price(); the label alone while the cart has none: the app's price getters give null for an
// empty cart), disabled while loading.
@file:JvmName("CartButtonKt")

package cart

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun CartButton(
    modifier: androidx.compose.ui.Modifier,
    text: Int,
    price: () -> String?,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth().padding(16.dp), enabled = !loading) {
        val sum = price()
        Text(if (sum == null) stringResource(text) else stringResource(text) + " " + sum)
    }
}
