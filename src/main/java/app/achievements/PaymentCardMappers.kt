@file:JvmName("PaymentCardMappersKt")

package app.achievements

import app.payment.SavedCard
import garvirel.data.payment.PaymentCardResponse

// MappersKt.toPaymentCard as the Kotlin extension the payment-card repository calls.

/** A card of the server's bindings list as the stored card: its binding id, masked number and order. */
fun PaymentCardResponse.toPaymentCard(): SavedCard = SavedCard(bindingId, maskedPan, order)
