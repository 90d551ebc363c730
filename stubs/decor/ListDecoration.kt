// Stand-ins under an invented package for what the menu search screen gives its result list (containers.LazyListKt):
// ListDecoration, the list's scroll state (listDecoration(state)); SurfaceKt.surface, the modifier of a Material
// surface (shape, colour, optional border and elevation) followed by an inner modifier.
@file:JvmName("ListDecorationKt")

package decor

import androidx.compose.foundation.lazy.LazyListState

/** The scroll state the list is laid out with. */
class ListDecoration(val state: LazyListState)

fun listDecoration(state: LazyListState): ListDecoration = ListDecoration(state)
