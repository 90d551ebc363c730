/*
 * Runs the menu repository over a RemoteApi against a BackendServer whose clock never moves, with
 * Realm configured as the app does. Each test first calls saveOrderSettings for restaurant R1 and
 * pickup, then reads back sections, items, combo groups, modifier groups, tags and dish details.
 * The stop list, whether it comes from the server or from updateMenu, shows up in each item's
 * available flag, and coupon options replace or discount dish prices.
 */
package app.menu

import android.app.Application
import android.graphics.Color
import app.data.RemoteApi
import app.http.EndpointPair
import app.http.HttpEndpoint
import app.http.OfflineCache
import app.json.JsonConverters
import app.menu.data.MenuRepositoryImpl
import app.menu3.MenuItem2
import app.menu3.MenuItemWithModifiers
import app.menu3.MenuRepository
import backend.BackendServer
import garvirel.data.auth.ConfirmSignUpRequest
import garvirel.data.auth.FinishSignUpRequest
import garvirel.data.auth.SignInRequest
import io.realm.BaseRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import java.math.BigDecimal
import java.nio.file.Files
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The menu repository over the app's RemoteApi and Realm, against the backend stand-in: the menu of
 * a restaurant loaded and read back as the menu, dish and combo pages read it (by the names they
 * call), and the stop list as the order check updates it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuRepositoryTest {
    private lateinit var server: BackendServer
    private lateinit var repository: MenuRepository
    /**
     * Read by the endpoint lambdas on every request; it is set only once confirmSignUp has
     * answered.
     */
    private var token = ""

    /**
     * Every call returns the same instant, so the server's time stays put for the whole test.
     */
    private val clock = object : Clock() {
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId): Clock = this
        override fun instant(): Instant = LocalDateTime.of(2026, 12, 16, 9, 0).toInstant(ZoneOffset.UTC)
    }

    /**
     * Configures Realm, starts the server, builds the endpoints and signs up an account for every
     * test. The sign-in calls go out with an empty token because the token is captured only after
     * confirmSignUp.
     */
    @Before
    fun start() {
        // Realm as garvirel.teremokapplication.App configures it.
        synchronized(Realm::class.java) { Realm.F(RuntimeEnvironment.getApplication(), "") }
        val builder = RealmConfiguration.Builder(BaseRealm.t)
        builder.k = false
        builder.j = false
        builder.c = true
        Realm.U(builder.a())
        server = BackendServer.start(0, clock)
        val client = OkHttpClient()
        val cache = OfflineCache(FileSystem.SYSTEM, JsonConverters.DEFAULT, Files.createTempDirectory("http").toOkioPath())
        val urls = listOf(server.baseUrl().toHttpUrl())
        val api = RemoteApi(object : EndpointPair {
            override fun getPrimary() = HttpEndpoint(client, JsonConverters.DEFAULT, { token }, urls, cache)
            override fun getSecondary() = HttpEndpoint(client, JsonConverters.DEFAULT, { token }, urls, cache)
        })
        runBlocking {
            val phone = "79990001122"
            val session = api.getSessionId().sessionId!!
            // The sign-in's answer is not checked here; it only has to come before the
            // confirmation for this session.
            api.signIn(SignInRequest(phone, session))
            token = api.confirmSignUp(ConfirmSignUpRequest(phone, server.lastSmsCode(phone), session)).accessToken!!
            api.finishSignUp(FinishSignUpRequest("Олег", "male", "1", "android", "15", "Pixel", ""))
        }
        // The repository is built only after the token is set, so all of its calls are made as the
        // signed-up account.
        repository = MenuRepositoryImpl(api)
    }

    @After
    fun stop() = server.close()

    @Test
    fun menuOfTheRestaurantIsStoredAndReadAsThePagesReadIt() = runBlocking {
        // Every test starts with this call for R1 and Pickup before reading anything from the
        // repository.
        repository.saveOrderSettings("R1", "Pickup", "")

        val sections = repository.getSections("R1")
        assertEquals(listOf("Блины", "Супы", "Напитки", "Комбо"), sections.map { it.name })
        // The first section, Блины, lists its dish ids in this order.
        assertEquals(listOf("D1", "D2", "D3", "D8"), sections[0].itemIds)

        val items = repository.getItems("R1")
        val dish = items["D1"] as MenuItemWithModifiers
        assertEquals("Блин с ветчиной и сыром", dish.subtitle)
        // compareTo against 239 ignores scale, which a BigDecimal equals check would not.
        assertEquals(0, BigDecimal(239).compareTo(dish.price))
        assertEquals(listOf("MG-SAUCE"), dish.items.map { it.id })
        assertEquals(listOf("T-HIT"), dish.tags)
        // R1 has run out of D5 (its stop list); the stopped flag is what the menu shows.
        assertTrue((items["D5"] as MenuItemWithModifiers).available)
        // D1 is not on R1's stop list, so its flag is false.
        assertFalse(dish.available)
        val combo = items["K1"] as MenuItem2
        // The combo's tags2 holds its combo group ids in order, and CG-SOUP below offers D4 and
        // D5.
        assertEquals(listOf("CG-MAIN", "CG-SOUP", "CG-DRINK"), combo.tags2)

        val comboGroups = repository.getGroups("R1")
        assertEquals(listOf("D4", "D5"), comboGroups.getValue("CG-SOUP").itemIds)

        // One modifier group is requested, with both restaurant arguments set to R1; the sauce
        // group allows zero to two choices of M1 and M2.
        val sauces = repository.loadModifierGroups(listOf("MG-SAUCE"), "R1", "R1").getValue("MG-SAUCE")
        assertEquals(listOf("M1", "M2"), sauces.items.map { it.id })
        assertEquals(0, sauces.minSelect)
        assertEquals(2, sauces.maxSelect)

        val hit = repository.getQuantities("R1").getValue("T-HIT")
        assertEquals("Хит", hit.label)
        // The tag colours are compared as the ints that Color.parseColor gives for the two
        // strings.
        assertEquals(Color.parseColor("#FFFFFF"), hit.min)
        assertEquals(Color.parseColor("#E53935"), hit.max)

        // The breakfast dish is on sale in the morning only.
        val morning = repository.getAvailableIds("R1", LocalDateTime.of(2026, 12, 14, 8, 0))
        // D1, D8 and K1 are all available at 08:00, but at 15:00 D1 stays while D8 drops out.
        val afternoon = repository.getAvailableIds("R1", LocalDateTime.of(2026, 12, 14, 15, 0))
        assertTrue(morning.containsAll(listOf("D1", "D8", "K1")))
        assertTrue(afternoon.contains("D1"))
        assertFalse(afternoon.contains("D8"))

        val details = repository.getMenuItem("D1", "R1")!!
        assertEquals(listOf("MG-SAUCE"), details.modifierGroups.map { it.id })
        // The detail positions are doubles, so they are compared within small deltas.
        assertEquals(245.0, details.category.top, 0.001)
        assertEquals(441.0, details.extra.top, 0.01)
    }

    @Test
    fun stopListFromTheOrderCheckStopsTheCombosItEmpties() = runBlocking {
        repository.saveOrderSettings("R1", "Pickup", "")
        // The check reports the borscht stopped and the first pancake on sale; the stop list had
        // the solyanka, so no soup is left and the combo that takes one is stopped too.
        repository.updateMenu(setOf("D1"), setOf("D4"), "R1")
        val items = repository.getItems("R1")
        // D4 is now stopped and D5 was already stopped, so every dish K1's soup group offers is
        // stopped and K1 is stopped with them.
        assertTrue(items.getValue("D4").available)
        assertTrue(items.getValue("D5").available)
        assertTrue(items.getValue("K1").available)
        assertFalse(items.getValue("D1").available)
        // D1 went back on sale with the check, and D6 stays on sale because nothing in this check
        // touched it.
        assertFalse(items.getValue("D6").available)
    }

    @Test
    fun eachDishOfACouponIsPricedByItsOwnOption() = runBlocking {
        repository.saveOrderSettings("R1", "Pickup", "")
        val listed = repository.getItems("R1")
        // D2's listed price is read first so that the discounted price can be compared with it.
        val d2 = (listed["D2"] as MenuItemWithModifiers).price

        // The Fix option sets D1's price to 99, and the Discount option of 10 takes 10% off D2's
        // listed price, so a listed 100 becomes 90.00.
        val priced = repository.getProductsWithPricing(
            listOf("D1", "D2"), "R1",
            listOf(app.media.MenuOption("D1", 0, "Fix", BigDecimal(99)), app.media.MenuOption("D2", 1, "Discount", BigDecimal(10)))
        ).associateBy { it.id }

        assertEquals(0, BigDecimal(99).compareTo((priced.getValue("D1") as MenuItemWithModifiers).price))
        // The discount goes through a Double, so the price is compared in cents.
        val discounted = (priced.getValue("D2") as MenuItemWithModifiers).price.setScale(2, java.math.RoundingMode.HALF_UP)
        // The listed price times 0.9 must equal the discounted price after that price is rounded
        // half-up to two places.
        assertEquals(0, (d2 * BigDecimal("0.9")).compareTo(discounted))
    }
}
