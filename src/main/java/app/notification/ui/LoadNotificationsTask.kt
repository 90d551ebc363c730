package app.notification.ui

import android.view.View
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of notifications into the fragment's list: a null [time] loads the first page and
 * replaces the list, a header's time appends the next page, which ends with a DateHeader when the
 * server names where the following one starts. When the server failed, the stored notifications
 * are shown and the error is passed on to the launcher's handler.
 */
class LoadNotificationsTask(
    private val fragment: NotificationsFragment,
    private val time: LocalDateTime?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val page = fragment.notificationRepository.fetchPage(time)
        val before = if (time == null) emptyList() else fragment.adapter.getItemsWithoutTrailingHeaders()
        val items = before + page.notifications + listOfNotNull(page.continuationToken?.let { NotificationAdapter.DateHeader(it) })
        fragment.adapter.setItems(items)
        val binding = fragment.bindingHolder.getBinding()
        binding.titleView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.listView.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        page.error?.let { throw it }
    }
}
