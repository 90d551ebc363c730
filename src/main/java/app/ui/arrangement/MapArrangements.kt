@file:JvmName("MapArrangementsKt")

package app.ui.arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** The pickup map's top controls: search bar, hint and map area stacked from the top. */
val controlsArrangement: Arrangement.Vertical = Arrangement.Top

/** The map area row keeps its buttons at its bottom edge. */
val mapAreaArrangement: Alignment.Vertical = Alignment.Bottom

/** The search bar's icon, text and filter button are centred on one line. */
val searchBarAlignment: Alignment.Vertical = Alignment.CenterVertically

/** The zoom buttons sit together in the middle of their column. */
val zoomArrangement: Arrangement.Vertical = Arrangement.spacedBy(0.dp, Alignment.CenterVertically)
