package ui2

import androidx.lifecycle.SavedStateHandle
import app.ui2.PreferenceDelegates
import app.ui2.ReadWriteDelegate

/** A property kept in the saved state under its own name: PreferenceDelegates.stateDelegate, as view models import it. */
fun <T> stateDelegate(handle: SavedStateHandle): ReadWriteDelegate<T> = PreferenceDelegates.stateDelegate(handle)
