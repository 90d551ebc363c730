/*
 * Drives the app's RemoteApi over real HTTP against a BackendServer started for each test, so
 * every request and answer passes through the app's endpoints, JSON converters and offline cache.
 * The clock is fixed by now, which gives the server a known time, and both endpoints read token on
 * each call once signUp has filled it in. signUp has to run before any call that needs an account.
 * The tests then check the sign-up flow, a long chain of calls across the API's paths, and the
 * error returned for an unknown session. Failures surface as HttpException, which carries the
 * status code and the raw body.
 */
package app.data

import app.http.EndpointPair
import app.http.HttpEndpoint
import app.http.HttpException
import app.http.OfflineCache
import app.json.JsonConverters
import backend.BackendServer
import garvirel.data.ErrorResponse
import garvirel.data.briraFen.BriraFenRequest
import garvirel.data.coupons.CouponRequest
import garvirel.data.coupons.check.CheckCouponRequest
import garvirel.data.delivery.DeliverAddressRequest
import garvirel.data.delivery.RemoveDeliverAddressRequest
import garvirel.data.delivery.RestaurantForDeliveryRequest
import garvirel.data.infrastructure.SetSystemInfoRequest
import garvirel.data.menu.menu.MenuRequest
import garvirel.data.menu.stopList.StopListRequest
import garvirel.data.news.NewsRequest
import garvirel.data.notifications.NotificationListRequest
import garvirel.data.operations.OperationListRequest
import garvirel.data.orders.slot.SlotRequest
import garvirel.data.payment.CheckCardBindingRequest
import garvirel.data.payment.UnbindCardRequest
import garvirel.data.profile.account.AccountRequest
import garvirel.data.profile.communication.CommunicationGroupRequest
import garvirel.data.purchase.place.PlacePurchaseUsingPaymentSystemRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import garvirel.data.auth.ConfirmSignUpRequest
import garvirel.data.auth.FinishSignUpRequest
import garvirel.data.auth.SignInRequest
import garvirel.data.cart.CartCouponItemRequest
import garvirel.data.cart.CartCouponRequest
import garvirel.data.cart.CartItemRequest
import app.errors.parseErrorResponse
import garvirel.data.orders.order.OrderRequest
import garvirel.data.purchase.CheckPurchaseRequest
import garvirel.data.purchase.payment.CheckPaymentRequest
import garvirel.data.purchase.place.PlacePurchaseRequest
import garvirel.data.purchase.place.PlacePurchaseUsingSBP
import garvirel.data.restaurants.PlaceRequest
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.nio.file.Files
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/** The app's RemoteApi, over its own endpoints and JSON, against the running backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteApiStandInTest {
    private lateinit var server: BackendServer
    private lateinit var api: RemoteApi
    /**
     * Empty until signUp stores the access token. The endpoint lambdas read it on every request,
     * so calls made before sign-up go out with an empty token.
     */
    private var token = ""

    /** The stand-in's time: Wednesday 16 December 2026, 09:00, until a test moves it on. */
    private var now = LocalDateTime.of(2026, 12, 16, 9, 0)
    /**
     * Reports the instant of now in UTC and ignores zone changes, so the server's time moves only
     * when a test reassigns now.
     */
    private val clock = object : Clock() {
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId): Clock = this
        override fun instant(): Instant = now.toInstant(ZoneOffset.UTC)
    }

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, and baseUrl then gives the address that was
        // chosen.
        server = BackendServer.start(0, clock)
        val client = OkHttpClient()
        // Each test gets a fresh temporary directory, so no response cached by an earlier test can
        // answer a request.
        val cache = OfflineCache(FileSystem.SYSTEM, JsonConverters.DEFAULT, Files.createTempDirectory("http").toOkioPath())
        val urls = listOf(server.baseUrl().toHttpUrl())
        // Primary and secondary are built with the same client, token source, URL list and cache,
        // so whichever one the RemoteApi uses reaches the same server.
        api = RemoteApi(object : EndpointPair {
            override fun getPrimary() = HttpEndpoint(client, JsonConverters.DEFAULT, { token }, urls, cache)
            override fun getSecondary() = HttpEndpoint(client, JsonConverters.DEFAULT, { token }, urls, cache)
        })
    }

    /**
     * Shuts the server down so that the next test's start can open a new one.
     */
    @After
    fun stop() = server.close()

    /**
     * Follows the server's sign-up order: get a session id, sign in (which must answer SignUp for
     * a new phone), confirm with the SMS code the server last issued for that phone, then finish
     * the profile. The access token from the confirmation is kept in token for all later calls.
     */
    private suspend fun signUp(phone: String) {
        val session = api.getSessionId().sessionId!!
        assertEquals("SignUp", api.signIn(SignInRequest(phone, session)).mode)
        token = api.confirmSignUp(ConfirmSignUpRequest(phone, server.lastSmsCode(phone), session)).accessToken!!
        api.finishSignUp(FinishSignUpRequest("Иван", "M", "1", "android", "15", "Pixel", ""))
    }

    /**
     * Builds a cart line whose global id is the item id with a G- prefix. A parent id ties the row
     * to another row, and the whole-number price is turned into a BigDecimal.
     */
    private fun row(id: String, item: String, price: Int, quantity: Int = 1, parent: String? = null) =
        CartItemRequest(id, parent, null, null, item, "G-$item", item, BigDecimal(price), quantity)

    @Test
    fun signUpThenAccountAndBonusComeBack() = runBlocking {
        signUp("79990001122")
        assertEquals("Иван", api.getAccountInfo().name)
        // compareTo is used because BigDecimal equals also compares scale, under which 300 and
        // 300.00 would differ; a newly signed-up account must hold 300.
        assertEquals(0, BigDecimal(300).compareTo(api.getSeldeNexBalance().quantity))
        assertEquals(listOf("1", "2"), api.getCities().map { it.id })
        assertTrue(api.getPlaces(PlaceRequest("2")).places!!.all { it.cityId == "2" })
    }

    @Test
    fun everyPathAnswersInTheAppsJson() = runBlocking {
        signUp("79990005566")
        api.setSystemInfo(SetSystemInfoRequest("fcm", "android", "15", "Pixel", "1.0", false))
        api.setAccountInfo(AccountRequest("Пётр", "Петров", "2", "M", null, "p@example.org", false, CommunicationGroupRequest()))
        assertEquals("2", api.getAccountInfo().cityId)
        assertEquals("S1", api.getSeldeNexStatus().statusId)
        assertTrue(api.getPublicToken().publicToken!!.isNotEmpty())
        // The address id the server returns is reused below for the status list, the purchase
        // check and the removal.
        val addressId = api.setDeliveryAddress(DeliverAddressRequest("", "Москва", 55.765f, 37.62f, "Тверская, 12", "5", "2", "1", "55", "Дом", "", true)).deliveryAddressId!!
        assertEquals("R1", api.getRestaurantForDelivery(RestaurantForDeliveryRequest(55.765f, 37.62f)).restaurantId)
        assertEquals(listOf(addressId), api.getSeldeNexStatus().deliveryAddresses!!.map { it.deliveryAddressId })
        assertTrue(api.getRestaurantMenu(MenuRequest("R1", "Delivery")).items!!.isNotEmpty())
        assertEquals(listOf("D5"), api.getStopList(StopListRequest("R1")).stopList!!.map { it.itemId })
        // Each slot's to minus its from must equal 1800.
        assertTrue(api.getSlots(SlotRequest("R1")).slots!!.all { it.to - it.from == 1800 })
        assertTrue(api.getCoupons(CouponRequest("R1", "Pickup")).isNotEmpty())
        assertTrue(api.getCouponAvailability().useSearchByCode!!)
        assertEquals("CP3", api.checkCoupon(CheckCouponRequest("R1", "BORSCH2030")).couponId)
        assertTrue(api.getActions().isNotEmpty())
        assertTrue(api.getAchievements().isNotEmpty())
        assertTrue(api.getFaq().isNotEmpty())
        assertTrue(api.getNews(null).items!!.isNotEmpty())
        assertTrue(api.getNews(NewsRequest(LocalDateTime.of(2026, 10, 20, 0, 0))).items!!.isNotEmpty())
        assertTrue(api.getNotifications(null).items!!.isNotEmpty())
        assertTrue(api.getNotifications(NotificationListRequest(LocalDateTime.of(2026, 10, 20, 0, 0))).items!!.isNotEmpty())
        assertTrue(api.getOperations(OperationListRequest(LocalDateTime.of(2100, 1, 1, 0, 0))).items!!.isNotEmpty())
        // A request with no ids yields one notice, while a request that passes BF1 yields none.
        assertEquals(1, api.getImportantNotifications(BriraFenRequest()).size)
        assertTrue(api.getImportantNotifications(BriraFenRequest(listOf("BF1"))).isEmpty())
        assertTrue(api.getPaymentMethods().paymentMethods!!.any { it.code == "Coins" })
        assertTrue(api.getAssetLinks().isNotEmpty())
        // Starting a binding leaves the request InProgress and lists no binding yet, so unbinding
        // any card must fail.
        val bind = api.bindCard()
        assertEquals("InProgress", api.checkCardBinding(CheckCardBindingRequest(bind.requestId)).status)
        assertTrue(api.getCardsBindings().bindings!!.isEmpty())
        try {
            api.unbindCard(UnbindCardRequest("none"))
            fail("no card is bound")
        } catch (e: HttpException) {
            // The server answers 412 for an unbind of a card it does not hold.
            assertEquals(412, e.statusCode)
        }
        val cart = listOf(row("a", "D1", 259, 2))
        val check = api.checkPurchase(CheckPurchaseRequest("Out", null, "Delivery", addressId, null, "R1", cart, 1, "", emptyList()))
        // Two D1 at 259 come to 518, and the server's sum is 717, which is 199 more than the rows.
        assertEquals(0, BigDecimal(2 * 259 + 199).compareTo(check.sum))
        // The checked purchase becomes the current order under the same id.
        assertEquals(check.id, api.getCurrentOrder().order!!.id)
        api.placeOrderByPaymentSystem(PlacePurchaseUsingPaymentSystemRequest(check.id, BigDecimal.ZERO, "GooglePay", "merchant", "dG9rZW4="))
        // After payment through the payment system the order's payment reads Registered, and the
        // order list then holds just this order.
        assertEquals("Registered", api.checkPayment(CheckPaymentRequest(check.id)).status)
        assertEquals(listOf(check.id), api.getOrdersList().map { it.orderId })
        api.removeDeliveryAddress(RemoveDeliverAddressRequest(addressId))
        // A multipart form with the action id and a three-byte file part; after the upload, action
        // A2 reports its questionnaire as Processing.
        val photo = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("ActionID", "A2")
            .addFormDataPart("File", "file.jpg", byteArrayOf(1, 2, 3).toRequestBody()).build()
        api.addQuestionary(photo)
        assertEquals("Processing", api.getActions().first { it.actionId == "A2" }.questionnaireStatus!!.code)
        // The incident form carries only a text part, and the test requires only that the call
        // does not throw.
        api.addIncident(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("Text", "Холодный суп").build())
    }

    @Test
    fun unknownSessionIsRefusedWithTheExpiredCode() = runBlocking {
        try {
            // The session id here is one the server never issued.
            api.signIn(SignInRequest("79990004455", "no-such-session"))
            fail("a sign-in without a session must fail")
        } catch (e: HttpException) {
            assertEquals(412, e.statusCode)
            // The error body is parsed as an ErrorResponse with the app's converters, and its code
            // must be 1022.
            assertEquals(1022L, JsonConverters.DEFAULT.fromJson<ErrorResponse>(e.body, ErrorResponse::class.java).code)
        }
    }
}
