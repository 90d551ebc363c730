package fragment

import android.view.View
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of news into the fragment's list: a null [time] loads the first page and replaces
 * the list, a header's time appends the next page, which ends with a DateHeader when the server
 * names where the following one starts. When the server failed, the stored news are shown and the
 * error is passed on to the launcher's handler.
 */
class DeliveryType(
    private val fragment: NewsListFragment,
    private val time: LocalDateTime?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val page = fragment.newsRepository.fetchNewsPage(time)
        val before = if (time == null) emptyList() else fragment.adapter.getItemsWithoutTrailingHeaders()
        val items = before + page.news + listOfNotNull(page.continuationToken?.let { NewsAdapter.DateHeader(it) })
        fragment.adapter.setItems(items)
        val binding = fragment.binding.getBinding()
        binding.newsEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.newsItems.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        page.error?.let { throw it }
    }
}
