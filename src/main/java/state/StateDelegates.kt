package state

import androidx.lifecycle.SavedStateHandle
import app.ui2.PreferenceDelegates
import app.ui2.ReadWriteDelegate

/**
 * A property kept in the saved state under its own name (PreferenceDelegates.stateDelegate in the
 * form the view models call it).
 */
fun <T> SavedStateHandle.stateDelegate(): ReadWriteDelegate<T> = PreferenceDelegates.stateDelegate(this)
