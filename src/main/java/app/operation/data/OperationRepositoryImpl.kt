package app.operation.data

import action.resolveUrl
import app.api.ApiService
import app.operation.Operation
import app.operation.OperationPage
import app.operation.domain.OperationRepository
import garvirel.data.operations.OperationListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import web.link.UrlKey

/**
 * Coin operations from the server (Account/GetMoneteTransactions), page by page: a null time asks
 * for the newest page, and each page names the time the next one starts at. Operations come in
 * their sort order; a failed request throws to the caller.
 */
class OperationRepositoryImpl(
    private val apiService: ApiService
) : OperationRepository {

    override suspend fun load(time: LocalDateTime?): OperationPage = withContext(Dispatchers.IO) {
        val response = apiService.getOperations(time?.let { OperationListRequest(it) })
        val operations = response.items.orEmpty()
            .sortedBy { it.sort ?: Long.MAX_VALUE }
            .map {
                Operation(
                    it.title.orEmpty(),
                    it.ammount?.toDouble() ?: 0.0,
                    it.date.orEmpty(),
                    it.time.orEmpty(),
                    UrlKey(it.image.resolveUrl())
                )
            }
        OperationPage(operations, response.newCountdownDate, null, 0)
    }
}
