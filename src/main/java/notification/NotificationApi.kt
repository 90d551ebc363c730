package notification

import java.time.LocalDateTime

/**
 * Pages of the in-app notifications. The argument has the same type as
 * NotificationPage.continuationToken. Kotlin, so that its implementation's suspend function
 * overrides it.
 */
interface NotificationApi {
    suspend fun fetchPage(requestTime: LocalDateTime?): NotificationPage
}
