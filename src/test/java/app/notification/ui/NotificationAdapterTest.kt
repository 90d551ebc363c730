package app.notification.ui

import android.app.Application
import notification.Notification
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDateTime

/**
 * The notification list pages by date headers: loading the next page keeps what is shown minus
 * the trailing headers (the one the server named as the next page's start), and a header never
 * counts as unchanged content while notifications are compared as values.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationAdapterTest {

    private fun note(title: String) = Notification(title, "text", "01.02.2026", "10:00")
    private fun header(day: Int) = NotificationAdapter.DateHeader(LocalDateTime.of(2026, 2, day, 0, 0))

    @Test
    fun nextPageKeepsItemsWithoutTheTrailingHeaders() {
        val adapter = NotificationAdapter { }
        val n1 = note("a")
        val h1 = header(1)
        val n2 = note("b")
        adapter.setItems(listOf(n1, h1, n2, header(2), header(3)))

        assertEquals(listOf(n1, h1, n2), adapter.itemsWithoutTrailingHeaders)
    }

    @Test
    fun onlyHeadersOrNothingGiveAnEmptyPageStart() {
        val headersOnly = NotificationAdapter { }
        headersOnly.setItems(listOf(header(1), header(2)))
        assertEquals(emptyList<Any>(), headersOnly.itemsWithoutTrailingHeaders)

        val empty = NotificationAdapter { }
        assertEquals(emptyList<Any>(), empty.itemsWithoutTrailingHeaders)
    }
}
