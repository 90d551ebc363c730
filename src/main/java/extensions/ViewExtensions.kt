package extensions

import android.view.View
import android.view.ViewGroup
import app.ui2.setRoundedClip as roundedClip
import app.ui2.setVisible as visible

// The view helpers under the package name the combo page imports them from; each hands on to
// app.ui2's (ViewUtils).

/** Shows the view, or hides it (gone). */
fun View.setVisible(visible: Boolean) = visible(visible)

/** Clips the group's content to rounded corners of radiusDp. */
fun ViewGroup.setRoundedClip(radiusDp: Int) = roundedClip(radiusDp)
