/*
 * Fetches the user's bound payment cards from the remote API and mirrors them into a local Realm
 * store, which getCards reads back without a network call. getSavedCards, getPaymentStatus on
 * success and getOrder each delete every stored card and insert the server's list in one
 * transaction. After any of these calls the local table holds exactly the last list received.
 * Network and database work runs on the IO dispatcher.
 */
package app.paymentcard.data

import app.payment.SavedCard as PaymentCard

import app.achievements.toPaymentCard
import app.api.ApiService
import app.data.executeRealmTransaction
import app.data.withRealm
import app.model.LoadState
import app.payment.model.PaymentRepository
import app.payment.model.PaymentRequest
import app.payment.model.SavedCard
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import garvirel.data.payment.CheckCardBindingRequest
import garvirel.data.payment.UnbindCardRequest

class PaymentCardRepositoryImpl(val apiService: ApiService): PaymentRepository, app.payment.PaymentCardRepository {
    override suspend fun getSavedCards(): List<SavedCard> {
        return withContext(Dispatchers.IO) {
            // A null bindings list counts as no cards, so the stored cards are cleared.
            val cards = apiService.getCardsBindings().bindings?.map { it.toPaymentCard() }
                ?: emptyList()
            executeRealmTransaction {
                delete(PaymentCard::class.java)
                insertOrUpdate(cards)
            }
            // The returned list is ordered by each card's sequence, then reduced to id and masked
            // number.
            cards.sortedBy { it.sequence }.map {
                SavedCard(it.cardId, it.maskedPan)
            }
        }
    }

    override suspend fun getPaymentStatus(requestId: String): LoadState {
        return withContext(Dispatchers.IO) {
            val response = apiService.checkCardBinding(CheckCardBindingRequest(requestId))
            // Upper-casing makes the match case-insensitive; a null or unrecognised status maps to
            // Idle.
            when (response.status?.uppercase()) {
                "INPROGRESS" -> LoadState.Loading
                "SUCCESS" -> {
                    val cards = response.bindings?.map { it.toPaymentCard() } ?: emptyList()
                    executeRealmTransaction {
                        delete(PaymentCard::class.java)
                        insertOrUpdate(cards)
                    }
                    LoadState.Error(response.newBindingId ?: "")
                }
                else -> LoadState.Idle
            }
        }
    }

    override suspend fun getCards(): List<SavedCard> {
        // Reads only the local store, ordered by the stored "sort" field.
        return withRealm(Dispatchers.IO) {
            where(PaymentCard::class.java).sort("sort").findAll().map {
                SavedCard(it.cardId, it.maskedPan)
            }
        }
    }

    override suspend fun getPaymentRequest(): PaymentRequest {
        return withContext(Dispatchers.IO) {
            val response = apiService.bindCard()
            // A missing form URL becomes an empty string, and a missing timeout becomes a zero
            // Duration.
            PaymentRequest(
                response.requestId,
                response.paymentFormUrl ?: "",
                Duration.ofSeconds(response.timeoutSeconds ?: 0L)
            )
        }
    }

    override suspend fun getOrder(bindingId: String) {
        withContext(Dispatchers.IO) {
            // The unbind response carries the remaining bindings, which replace the stored cards.
            val response = apiService.unbindCard(UnbindCardRequest(bindingId))
            val cards = response.bindings?.map { it.toPaymentCard() } ?: emptyList()
            executeRealmTransaction {
                delete(PaymentCard::class.java)
                insertOrUpdate(cards)
            }
        }
    }
}
