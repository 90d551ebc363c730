@file:JvmName("SelectorViewsKt")

package app.hilt.ui

import android.content.Context
import android.location.Location
import android.view.View
import androidx.activity.result.ActivityResultCaller
import app.location.LifecycleLocationListener
import app.tutorial.BadgeView

/*
 * The selector's helpers in the forms the Kotlin fragment calls them: a click under the fragment's action
 * lock, the location listener and the placemark badge without their Java default masks.
 */

/** A tap on view runs action under the fragment's lock (runLocked), so it never runs twice at once. */
fun HiltFragment.onClick(view: View, action: () -> Unit) {
    view.setOnClickListener { runLocked(action) }
}

/** A location listener tied to owner's lifecycle, observing its view (the Java default); updates go to onLocation. */
fun <T : ActivityResultCaller> LifecycleLocationListener(
    owner: T,
    useGps: Boolean,
    onLocation: (Location) -> Unit,
): LifecycleLocationListener<T> =
    LifecycleLocationListener(owner, useGps, true, td.l_2<Location, Unit> { onLocation(it) }, 4)

/** A badge showing only the drawable image (no text, no attributes, default style). */
fun BadgeView(context: Context, image: Int): BadgeView = BadgeView(context, image, null, null, 0, 4 or 8 or 16)
