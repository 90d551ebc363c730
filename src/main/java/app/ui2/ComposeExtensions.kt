package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

// Requests focus after a delay, then clears it whenever an interaction is emitted
@Composable
@JvmName("ScrollFocusEffect")
fun LazyListState.controlFocus(focusRequester: FocusRequester, delay: Long = 300L): LazyListState  {

    // Read here because composition locals aren't readable inside the effect.
    val focusManager = LocalFocusManager.current

   // Keyed on the receiver, so a new one cancels collection and restarts the delay.
   return  LaunchedEffect(this) {
        delay(delay)
        focusRequester.requestFocus()

        // Clear focus whenever an interaction is emitted
        this@controlFocus.interactionSource.interactions.collect {
            focusManager.clearFocus()
        }
    }.let { this }

}
