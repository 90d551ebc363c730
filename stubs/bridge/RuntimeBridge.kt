// Kotlin bridges for the Compose runtime members Java cannot reach (value classes, mangled names).
@file:JvmName("RuntimeBridge")

package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater


/** A boxed SkippableUpdater over [composer]. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** Updater(composer).set(value, block) */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    androidx.compose.runtime.Updater<Any>(composer).set(value, block as Any.(Any?) -> Unit)
}
