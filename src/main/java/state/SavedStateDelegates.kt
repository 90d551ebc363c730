package state

import androidx.lifecycle.SavedStateHandle
import app.ui2.PreferenceDelegates
import app.ui2.ReadWriteDelegate

/** The saved-state delegates under the names the main view model calls them by. */
object SavedStateDelegates {
    /** A Boolean kept in the saved state under the property's name; false while nothing is stored. */
    @Suppress("FunctionName")
    fun BooleanStateDelegate(handle: SavedStateHandle): ReadWriteDelegate<Boolean> =
        PreferenceDelegates.booleanStateDelegate(handle)
}
