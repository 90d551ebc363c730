/*
 * Lock states that an ActionButton is built with; Delayed carries an Int value.
 */
package app.location

sealed class LockState {
    object Idle : LockState()
    class Delayed(val value: Int) : LockState()
    object Locked : LockState()
    object Unlocked : LockState()
}
