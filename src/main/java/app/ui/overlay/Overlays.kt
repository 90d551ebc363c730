@file:JvmName("OverlaysKt")

package app.ui.overlay

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** A control laid over the map spans the map's width. */
val OverlayModifier: Modifier = Modifier.fillMaxWidth()

/** The overlay layout covers the whole map. */
val overlayLayoutModifier: Modifier = Modifier.fillMaxSize()
