package app.ui.image

import androidx.compose.ui.Modifier

/** The empty modifier, as the delivery map's icons name it: an icon keeps its painter's size. */
object IconModifier : Modifier by Modifier
