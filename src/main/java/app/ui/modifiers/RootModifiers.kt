package app.ui.modifiers

import androidx.compose.ui.Modifier

/** The delivery map overlay's root modifiers. */
object RootModifiers {
    /** The overlay's root layout: nothing added, it takes the size its host gives. */
    @JvmField
    val ROOT: Modifier = Modifier
}
