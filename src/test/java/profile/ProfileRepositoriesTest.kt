/*
 * Exercises ProfileRepositoryImpl and PaymentCardRepositoryImpl end to end against an in-process
 * BackendServer, checking both what the server's API reports and what the device store returns.
 * Before each test, setup runs the Realm calls, starts the server on the test's own clock and
 * signs up one account through RemoteApi, so every test begins authenticated. Moving now moves the
 * server's time, which is how expiry is tested. The server is closed after each test.
 */
package profile

import android.app.Application
import app.data.RemoteApi
import app.data.executeRealmTransaction
import app.http.EndpointPair
import app.http.HttpEndpoint
import app.http.OfflineCache
import app.json.JsonConverters
import app.model.CheckoutState
import app.model.Communications
import app.model.LoadState
import app.model.TitleType
import app.model.UserDataInput
import app.payment.SavedCard
import app.paymentcard.data.PaymentCardRepositoryImpl
import app.profile.data.ProfileRepositoryImpl
import backend.BackendServer
import garvirel.data.auth.ConfirmSignUpRequest
import garvirel.data.auth.FinishSignUpRequest
import garvirel.data.auth.SignInRequest
import io.realm.BaseRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import java.nio.file.Files
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The profile and payment-card repositories over the app's RemoteApi and Realm helpers, against the
 * backend stand-in: what the account keeps on the server and on the device, and the card binding's
 * statuses as the bind screen reads them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRepositoriesTest {
    private lateinit var server: BackendServer
    private lateinit var api: RemoteApi
    /**
     * Each endpoint's token lambda reads this at call time, so calls before confirmSignUp carry
     * the empty value and every later call carries the issued access token.
     */
    private var token = ""
    private val client = OkHttpClient()

    /**
     * Mutable so a test can move time: the clock below reads it on each instant() call, and the
     * server is started with that clock.
     */
    private var now = LocalDateTime.of(2026, 12, 16, 9, 0)
    /**
     * Fixed to UTC and ignoring withZone, so the server sees now as a UTC instant; adding 11
     * minutes to now shifts the server's current time by exactly 11 minutes.
     */
    private val clock = object : Clock() {
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId): Clock = this
        override fun instant(): Instant = now.toInstant(ZoneOffset.UTC)
    }

    @Before
    fun start() {
        // Realm as garvirel.teremokapplication.App configures it.
        synchronized(Realm::class.java) { Realm.F(RuntimeEnvironment.getApplication(), "") }
        val builder = RealmConfiguration.Builder(BaseRealm.t)
        builder.k = false
        builder.j = false
        builder.c = true
        Realm.U(builder.a())
        // Port 0 lets the server take a free port; baseUrl() then hands it to the endpoints.
        server = BackendServer.start(0, clock)
        // A fresh temporary directory per test, so no test starts with another test's cache files.
        val cache = OfflineCache(FileSystem.SYSTEM, JsonConverters.DEFAULT, Files.createTempDirectory("http").toOkioPath())
        val urls = listOf(server.baseUrl().toHttpUrl())
        // Both endpoints use the same single URL and token lambda, so whichever one RemoteApi
        // picks reaches this server.
        api = RemoteApi(object : EndpointPair {
            override fun getPrimary() = HttpEndpoint(client, JsonConverters.DEFAULT, { token }, urls, cache)
            override fun getSecondary() = HttpEndpoint(client, JsonConverters.DEFAULT, { token }, urls, cache)
        })
        // The order is required: the session id feeds signIn and confirmSignUp, the code for
        // confirmSignUp is read from the server's log after signIn, and finishSignUp runs once
        // token is set.
        runBlocking {
            val phone = "79990007788"
            val session = api.getSessionId().sessionId!!
            api.signIn(SignInRequest(phone, session))
            token = api.confirmSignUp(ConfirmSignUpRequest(phone, server.lastSmsCode(phone), session)).accessToken!!
            // Registers the name, female title and locality "1" that the profile test's first
            // assertions read back.
            api.finishSignUp(FinishSignUpRequest("Анна", "female", "1", "android", "15", "Pixel", ""))
        }
    }

    @After
    fun stop() = server.close()

    @Test
    fun profileSavedOnTheServerComesBackWhole() = runBlocking {
        val repository = ProfileRepositoryImpl(api)
        // load() must come first: as the clear step later shows, loadUser() reads the device copy
        // that load() fills from the server.
        repository.load()
        val registered = repository.loadUser()
        assertEquals("Анна", registered.name)
        assertSame(TitleType.Female.instance, registered.title)
        assertEquals("1", registered.localityId)

        // Only the SMS channel gets non-default flags (news true, promotions false, others true);
        // the last assertion checks this exact triple after a server round trip.
        val sms = CheckoutState(true, false, true)
        repository.saveUser(
            UserDataInput("Мария", "2", TitleType.Male.instance, "maria@example.com", "Петрова", LocalDate.of(1990, 3, 15), true,
                Communications(CheckoutState(), CheckoutState(), sms, CheckoutState()))
        )
        // Read from the API directly to check what saveUser sent: Male becomes "male" and the
        // LocalDate becomes dd.MM.yyyy, so 1990-03-15 arrives as 15.03.1990.
        val account = api.getAccountInfo()
        assertEquals("Петрова", account.surname)
        assertEquals("male", account.sex)
        assertEquals("15.03.1990", account.birthDate)
        assertEquals(true, account.onlineChecksOnly)
        assertEquals(false, account.communications!!.sms!!.promotions)

        // The device's copy forgotten, the server's account read again gives the same user.
        withContext(Dispatchers.IO) { executeRealmTransaction { repository.clear(app.data.RealmHolder(this)) } }
        // An empty name here proves the clear removed the device copy, so the values checked after
        // the next load() must come from the server.
        assertEquals("", repository.loadUser().name)
        repository.load()
        val loaded = repository.loadUser()
        assertEquals(listOf("Мария", "Петрова", "2", "maria@example.com"), listOf(loaded.name, loaded.surname, loaded.localityId, loaded.email))
        assertSame(TitleType.Male.instance, loaded.title)
        assertEquals(LocalDate.of(1990, 3, 15), loaded.birthDate)
        assertTrue(loaded.consent)
        assertEquals(listOf(true, false, true), loaded.communications.sms.let { listOf(it.news, it.promotions, it.others) })
    }

    @Test
    fun cardBoundAtTheBankIsStoredAndUnbound() = runBlocking {
        val repository = PaymentCardRepositoryImpl(api)
        assertTrue(repository.getSavedCards().isEmpty())
        val request = repository.getPaymentRequest()
        // The bind screen gets the bank page (status) and the request's time.
        assertTrue(request.status, request.status.startsWith(server.baseUrl() + "Bank/Bind"))
        // The request lives 600 seconds; the expiry test moves the clock 11 minutes past issue to
        // go beyond it.
        assertEquals(Duration.ofSeconds(600), request.duration)
        // Until the bank form is posted, the status stays Loading.
        assertSame(LoadState.Loading, repository.getPaymentStatus(request.requestId))

        // The user enters a card on the bank's page.
        val form = FormBody.Builder().add("pan", "4111 1111 1111 1111").build()
        // Posts straight to the bank page URL the request carried, as the user's browser would;
        // the response is closed unread.
        client.newCall(Request.Builder().url(request.status).post(form).build()).execute().close()

        // A completed binding comes back as LoadState.Error whose message carries the new card id,
        // which the next assertions compare with the stored card.
        val bound = repository.getPaymentStatus(request.requestId) as LoadState.Error
        val stored = repository.getCards()
        // The stored PAN keeps the first six and last four digits: 4111 1111 1111 1111 becomes
        // 411111******1111.
        assertEquals(listOf("411111******1111"), stored.map { it.maskedPan })
        assertEquals(bound.message, stored.single().cardId)

        // Calling getOrder with the card id unbinds it: afterwards both the local store and the
        // server's bindings list are empty.
        repository.getOrder(bound.message)
        assertTrue(repository.getCards().isEmpty())
        assertTrue(api.getCardsBindings().bindings!!.isEmpty())
    }

    @Test
    fun bindRequestOutOfTimeIsRefused() = runBlocking {
        val repository = PaymentCardRepositoryImpl(api)
        val request = repository.getPaymentRequest()
        // 11 minutes exceeds the 600-second lifetime, so the status falls to Idle and no card is
        // stored.
        now = now.plusMinutes(11)
        assertSame(LoadState.Idle, repository.getPaymentStatus(request.requestId))
        assertTrue(repository.getCards().isEmpty())
    }

    @Test
    fun storedCardsFollowTheServersOrder() = runBlocking {
        withContext(Dispatchers.IO) {
            // b is inserted first, so the a, b result on the next line shows getCards does not
            // return insertion order.
            executeRealmTransaction { insertOrUpdate(listOf(SavedCard("b", "5555", 2), SavedCard("a", "4111", 1))) }
        }
        assertEquals(listOf("a", "b"), PaymentCardRepositoryImpl(api).getCards().map { it.cardId })
        // The server's list (empty here) replaces the stored cards.
        assertTrue(PaymentCardRepositoryImpl(api).getSavedCards().isEmpty())
        // A new repository instance, so the empty result comes from the store that getSavedCards
        // rewrote, not from state held in one object.
        assertTrue(PaymentCardRepositoryImpl(api).getCards().isEmpty())
    }
}
