@file:JvmName("UiExtensions")

package app.ext

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

/** The same space (dp) on every side. */
fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

/**
 * Space per side (dp); a 1 bit in defaults per side left at 0 (1 start, 2 top, 4 end, 8 bottom).
 */
fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/** The saved-state owner of the view's tree (the view's own or the nearest parent's). */
fun findSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
