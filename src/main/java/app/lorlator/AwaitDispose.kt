@file:JvmName("AwaitDispose")

package app.lorlator

import kotlinx.coroutines.awaitCancellation

/** ProduceStateScope.awaitDispose for the Java scopes: suspends until the producer is cancelled, then runs onDispose. */
suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
    try {
        awaitCancellation()
    } finally {
        onDispose()
    }
