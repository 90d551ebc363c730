// Stand-in under an obfuscated (R8) name: androidx.compose.runtime.SnapshotStateKt's produceState, as the decompiled
// screens call it (e: initial value, producer, composer, changed). The producer is the Java class of a suspend
// lambda (ProduceStateScope receiver, continuation last); the real produceState runs it in the composition's effect.
@file:JvmName("g_2")

package cf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState

/** produceState(initialValue, producer) */
@Composable
@JvmName("e")
fun <T> e(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, producer)
