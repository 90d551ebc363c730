package utils

import androidx.lifecycle.SavedStateHandle
import app.ui2.PreferenceDelegates
import app.ui2.ReadWriteDelegate

// The saved-state property delegates of app.ui2.PreferenceDelegates in extension form, as the
// Kotlin view models write them (`var flag: Boolean by savedStateHandle.booleanStateDelegate()`).

/** A Boolean kept in the saved state under the property's name; false while nothing is stored. */
fun SavedStateHandle.booleanStateDelegate(): ReadWriteDelegate<Boolean> = PreferenceDelegates.booleanStateDelegate(this)

/** A value kept in the saved state under the property's name; null while nothing is stored. */
fun <T> SavedStateHandle.stateDelegate(): ReadWriteDelegate<T> = PreferenceDelegates.stateDelegate(this)
