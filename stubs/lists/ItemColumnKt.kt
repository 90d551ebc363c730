// Stand-in under an invented package for a Compose composable: LazyColumn, by the name and argument order the menu's
// cards call it (ItemColumnKt.ItemColumn(modifier, spacing, alignment, padding, reverse, state, content, composer,
// changed, defaults)). Only reverseLayout and state have defaults, so a defaults bit set for the padding changes nothing.
@file:JvmName("ItemColumnKt")

package lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A lazy column of content's items, spaced by verticalArrangement, aligned by horizontalAlignment, inside contentPadding. */
@Composable
fun ItemColumn(
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    contentPadding: PaddingValues,
    reverseLayout: Boolean = false,
    state: LazyListState? = null,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content,
    )
}
