/*
 * Waits duration milliseconds, then runs action once, unless cancelled during the wait.
 */
package app.restaurant

import kotlinx.coroutines.delay

suspend fun throttling(
    duration: Long,
    action: () -> Unit
) {
    delay(duration)
    action()
}
