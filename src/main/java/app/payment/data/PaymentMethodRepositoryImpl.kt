/*
 * Serves payment methods from two sources. getPendingItems fetches them from the API, replaces the
 * stored PromoCode rows with them and returns them sorted, while getCartItems reads those stored
 * rows back without a network call. Both map to StatusCode(sort value, code) and order by sort
 * ascending, then code descending, so stored and fresh lists come out in the same order. The
 * session id lives only in memory on this instance.
 */
package app.payment.data

import app.api.ApiService
import app.data.executeRealmTransaction
import app.data.withRealm
import app.payment.PromoCode
import app.payment.model.CartStore
import app.payment.model.StatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import garvirel.data.nspk.PaymentMethodsResponse

class PaymentMethodRepositoryImpl(
    private val apiService: ApiService
) : CartStore, app.payment.domain.PaymentMethodRepository {

    /**
     * Starts empty and is only kept in this field.
     */
    private var sessionId: String = ""

    override suspend fun getCartItems(): List<StatusCode> {
        return withRealm(Dispatchers.IO) {
            val query = where(PromoCode::class.java)
            query.g("sort")
            // The stored amount holds the API's sort value, so sorting by amount matches the order
            // of fresh results.
            query.e()
                .sortedWith(compareBy<PromoCode> { it.amount }.thenByDescending { it.code })
                .map { StatusCode(it.amount, it.code) }
        }
    }

    override suspend fun getPendingItems(): List<StatusCode>? {
        return withContext(Dispatchers.IO) {
            val methods = apiService.getPaymentMethods()
            // A missing list becomes empty, which skips the cache replacement below.
            val cachedNotification = methods.paymentMethods
                ?.map { PromoCode(code = it.code, amount = it.sort) }.orEmpty().toMutableList()
            // An empty or missing response leaves earlier stored rows in place, so getCartItems
            // keeps returning the last non-empty list.
            if (cachedNotification.isNotEmpty()) {
                // Replace the cached payment methods with the fresh ones
                executeRealmTransaction {
                    // Every stored PromoCode is deleted first, so methods absent from the new
                    // response drop out of the cache.
                    delete(PromoCode::class.java)
                    R(cachedNotification)
                }
            }
            // Returns null, not an empty list, when the response has no list.
            methods.paymentMethods
                ?.sortedWith(NameComparator.then(NameComparator))
                ?.map { StatusCode(it.sort, it.code) }
        }
    }

    /**
     * Compares only the sort values.
     */
    private object NameComparator : Comparator<PaymentMethodsResponse> {

        override fun compare(
            o1: PaymentMethodsResponse, o2: PaymentMethodsResponse
        ): Int = compareValues(o1.sort, o2.sort)

    }

    private infix fun Comparator<PaymentMethodsResponse>.then(another: Comparator<PaymentMethodsResponse>) = Comparator { o1: PaymentMethodsResponse, o2: PaymentMethodsResponse ->
        val result = this@then.compare(o1, o2)
        // Ties fall back to code in reverse order: with equal sort values, code "b" comes before
        // "a".
        if (result != 0) return@Comparator result else compareValues(o2.code, o1.code)
    }

    override fun getSessionId(): String = sessionId

    override fun setSessionId(str: String) {
        sessionId = str
    }
}
