// Stand-ins under an invented package for the menu search screen's containers: LazyList, a LazyColumn
// (androidx.compose.foundation.lazy) with the list's decoration (its scroll state), content padding, reverse layout,
// arrangement; RowBox, a Row whose content gets the screen's RowScope (layout.RowScope).
package containers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

object LazyListKt {
    @JvmStatic
    @Composable
    fun LazyList(
        modifier: androidx.compose.ui.Modifier,
        decoration: decor.ListDecoration,
        contentPadding: PaddingValues,
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical? = null,
        content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(
            modifier = modifier,
            state = decoration.state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
            content = content,
        )
    }
}

object RowBoxKt {
    @JvmStatic
    @Composable
    fun RowBox(
        modifier: androidx.compose.ui.Modifier,
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical? = null,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        Row(modifier, horizontalArrangement, verticalAlignment ?: Alignment.CenterVertically) {
            content.invoke(layout.RowScope(this), currentComposer, 0)
        }
    }
}
