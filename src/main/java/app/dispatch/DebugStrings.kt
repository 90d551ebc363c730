package app.dispatch

/** The object's identity hash in hex, as toString shows it. */
internal fun Any.hexHash(): String = Integer.toHexString(System.identityHashCode(this))
