@file:JvmName("ActionButtonsKt")

package app.location

/**
 * A toolbar under the names the order screens give its values: the lock state, the title, and no
 * action (navigation and subtitle are not part of the app's toolbar).
 */
fun ActionButton(
    lock: LockState,
    titleRes: Int,
    navigation: (() -> Unit)?,
    subTitle: Int?,
): ActionButton = ActionButton(lock, titleRes, null, navigation)
