package app.purchase

import app.api.ApiService
import app.binding.Order
import app.purchase.data.PurchaseRepositoryImpl
import garvirel.data.purchase.CheckPurchaseRequest
import garvirel.data.purchase.PurchaseResponse

// What checkPurchase (PurchaseCheckCoroutine.kt) reaches through the repository: its ApiService, the
// check call, the mapping of the answer and keeping the mapped order.

internal val PurchaseRepository.apiService: ApiService
    get() = (this as PurchaseRepositoryImpl).api

internal suspend fun ApiService.check(request: CheckPurchaseRequest): PurchaseResponse = checkPurchase(request)

internal fun toOrder(response: PurchaseResponse): Order = PurchaseMappingKt.toOrder(response)

internal fun PurchaseRepository.setState(order: Order) = (this as PurchaseRepositoryImpl).replaceOrder(order)
