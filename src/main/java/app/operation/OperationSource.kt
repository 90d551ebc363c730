package app.operation

import java.time.LocalDateTime

/**
 * Pages of the coin operations; null loads the first page. Kotlin, so that its implementation's
 * suspend function overrides it.
 */
interface OperationSource {
    suspend fun load(time: LocalDateTime?): OperationPage
}
