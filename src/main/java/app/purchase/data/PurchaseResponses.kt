package app.purchase.data

import app.binding.Order
import app.purchase.PurchaseMappingKt
import garvirel.data.purchase.PurchaseResponse

/** The order a cart check or the current-order call returned (PurchaseMappingKt.toOrder as an extension). */
internal fun PurchaseResponse.toOrder(): Order = PurchaseMappingKt.toOrder(this)
