@file:JvmName("ActionButtonsKt")

package app.location

/**
 * A toolbar under the names the order screens give its values: the lock state, the title, and no
 * action (navigation and subtitle are not part of the app's toolbar; the callers pass none).
 */
fun ActionButton(
    lock: LockState,
    titleRes: Int,
    navigation: Nothing?,
    subTitle: Nothing?,
): ActionButton = ActionButton(lock, titleRes, null as Int?, null as (() -> Unit)?)
