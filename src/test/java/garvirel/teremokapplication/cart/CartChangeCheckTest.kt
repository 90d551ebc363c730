package garvirel.teremokapplication.cart

import androidx.lifecycle.SavedStateHandle
import app.action.ActionRepository
import app.catalog2.StandardCartItem
import app.menu3.MenuRepository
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.SignedInApi

/**
 * A change of the cart's rows goes to the server's order check (through the checkout repository),
 * and the cart model reads the answer: a dish on the restaurant's stop list makes the change fail
 * and is handed to the menu as stopped; a change of available dishes passes, nothing is stopped,
 * and the order holds the checked rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartChangeCheckTest {
    private lateinit var signedIn: SignedInApi
    private val server get() = signedIn.server
    private val api get() = signedIn.api
    private val now = LocalDateTime.of(2026, 12, 16, 9, 0)
    private val clock = object : Clock() {
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId): Clock = this
        override fun instant(): Instant = now.toInstant(ZoneOffset.UTC)
    }

    /** What the menu was told is stopped, per call. */
    private val stoppedReported = mutableListOf<Set<String>>()

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                else -> if (method.returnType == Any::class.java) Unit else null
            }
        } as T

    private val storage: PersistentStorage = fake { name, _ ->
        when (name) {
            "getDeviceId" -> "R1"
            "getCity" -> ""
            else -> null
        }
    }

    private val menu: MenuRepository = fake { name, args ->
        @Suppress("UNCHECKED_CAST")
        if (name == "updateMenu") stoppedReported.add(args[1] as Set<String>)
        if (name == "updateMenu") Unit else null
    }

    @Before
    fun start() {
        signedIn = SignedInApi("79990008899", clock)
    }

    @After
    fun stop() = signedIn.close()

    private fun cartModel(repository: PurchaseRepositoryImpl) = CartViewModel(
        menu, fake<app.coupons.CouponRepository> { _, _ -> null }, fake<ActionRepository> { _, _ -> null },
        fake<app.payment.domain.PaymentMethodRepository> { _, _ -> null }, repository, storage, SavedStateHandle(),
    )

    /** The cart with these rows added, as the cart page's edits hand it to the model. */
    private fun withRows(repository: PurchaseRepositoryImpl, vararg rows: StandardCartItem) =
        app.catalog2.CartEditor(repository.getOrder()).apply {
            getItems().addAll(rows)
            itemsChanged = true
        }

    private fun dish(id: String, price: Int) =
        StandardCartItem("G-$id", id, id, BigDecimal(price), "", 1, "row-$id", null)

    @Test
    fun stoppedDishFailsTheChangeAndIsReportedToTheMenu() = runBlocking {
        val repository = PurchaseRepositoryImpl(api, storage)
        val model = cartModel(repository)
        // D5 is on R1's stop list.
        val editor = withRows(repository, dish("D1", 239), dish("D5", 269))
        assertFalse(model.changeFromCart(editor))
        assertEquals(listOf(setOf("D5")), stoppedReported)
    }

    @Test
    fun availableDishesPassAndNothingIsStopped() = runBlocking {
        val repository = PurchaseRepositoryImpl(api, storage)
        val model = cartModel(repository)
        val editor = withRows(repository, dish("D1", 239))
        assertTrue(model.changeFromCart(editor))
        assertTrue(stoppedReported.isEmpty())
        assertEquals(listOf("D1"), repository.getOrder().cart.map { it.name })
    }
}
