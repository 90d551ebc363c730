package app.purchase

import app.binding.BindingState
import app.catalog2.StandardCartItem
import app.payment.model.PaymentResult
import app.purchase.data.PurchaseRepositoryImpl
import app.storage.PersistentStorage
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import testing.SignedInApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The checkout's repository against the backend stand-in: an order checked from the cart and sent
 * to the bank (SBP) gets the bank's form and stays unpaid (the bank stand-in never pays), while an
 * order paid whole with bonus is paid at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentStaysUnpaidTest {
    private lateinit var signedIn: SignedInApi
    private val server get() = signedIn.server
    private val api get() = signedIn.api
    private val now = LocalDateTime.of(2026, 12, 16, 9, 0)
    private val clock = object : Clock() {
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId): Clock = this
        override fun instant(): Instant = now.toInstant(ZoneOffset.UTC)
    }

    /** The stored values the repository reads: pickup (no role) at restaurant R1. */
    private val storage = Proxy.newProxyInstance(
        PersistentStorage::class.java.classLoader, arrayOf(PersistentStorage::class.java),
    ) { _, method, _ ->
        when (method.name) {
            "getDeviceId" -> "R1"
            "getCity" -> ""
            else -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        }
    } as PersistentStorage

    @Before
    fun start() {
        signedIn = SignedInApi("79990007788", clock)
    }

    @After
    fun stop() = signedIn.close()

    private fun dish(id: String, price: Int, quantity: Int = 1) =
        StandardCartItem("G-$id", id, id, BigDecimal(price), "", quantity, "row-$id", null)

    @Test
    fun bankPaymentGetsTheFormAndStaysUnpaid() = runBlocking {
        val repository = PurchaseRepositoryImpl(api, storage)
        val order = repository.placeOrder(listOf(dish("D4", 219)), emptyList(), "R1", "Pickup", "")
        assertTrue(order.orderId.isNotEmpty())
        val form = repository.createPayment(order.orderId, BindingState.Failed, BigDecimal.ZERO)
        assertTrue(form, form.startsWith(server.baseUrl()))
        // Registered with the bank and never paid: not a success, so the payment screen keeps waiting.
        assertEquals(PaymentResult.Unknown, repository.getOrderStatus(order.orderId))
    }

    @Test
    fun orderPaidWholeWithBonusIsPaid() = runBlocking {
        val repository = PurchaseRepositoryImpl(api, storage)
        val order = repository.placeOrder(listOf(dish("D3", 129, quantity = 2)), emptyList(), "R1", "Pickup", "")
        repository.requestPayment(order.orderId, BindingState.Bound(""), order.totalPrice)
        assertEquals(PaymentResult.Success, repository.getOrderStatus(order.orderId))
    }
}
