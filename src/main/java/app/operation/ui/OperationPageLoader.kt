package app.operation.ui

import android.view.View
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of coin operations into the fragment's list: a null [time] loads the first page
 * and replaces the list, a header's time appends the next page. A page that names where the next
 * one starts ends with a DateHeader, whose binding loads that page.
 */
class OperationPageLoader(
    private val fragment: OperationPageFragment,
    private val time: LocalDateTime?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val page = fragment.operationRepository.load(time)
        val before = if (time == null) emptyList() else fragment.adapter.getItemsWithoutTrailingHeader()
        val items = before + page.operations + listOfNotNull(page.continuationToken?.let { OperationListAdapter.DateHeader(it) })
        fragment.adapter.setItems(items)
        val binding = fragment.binding.getBinding()
        binding.operationPageEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.operationPageItems.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }
}
