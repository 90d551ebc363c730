// Kotlin bridges for the Compose runtime members Java cannot reach (value classes, mangled names).
@file:JvmName("RuntimeBridge")

package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater


/** A boxed SkippableUpdater over [composer]. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
