package app.notification.data

import android.app.Application
import app.data.RemoteApi
import app.data.executeRealmTransaction
import app.http.EndpointPair
import app.http.HttpEndpoint
import app.http.OfflineCache
import app.json.JsonConverters
import backend.BackendServer
import app.data.realm.NewsItem
import garvirel.data.auth.ConfirmSignUpRequest
import garvirel.data.auth.FinishSignUpRequest
import garvirel.data.auth.SignInRequest
import io.realm.BaseRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.nio.file.Files

/**
 * In-app notifications (job 37) against the backend stand-in and the app's Realm: a full reload
 * is cached, and when the server can't be reached the cached page comes back with the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationRepositoryTest {
    private lateinit var server: BackendServer
    private lateinit var repository: NotificationRepositoryImpl
    private var token = ""

    @Before
    fun start() {
        synchronized(Realm::class.java) { Realm.F(RuntimeEnvironment.getApplication(), "") }
        val builder = RealmConfiguration.Builder(BaseRealm.t)
        builder.k = false
        builder.j = false
        builder.c = true
        Realm.U(builder.a())
        runBlocking(Dispatchers.IO) { executeRealmTransaction { delete(NewsItem::class.java) } }

        server = BackendServer.start(0)
        val client = OkHttpClient()
        val cache = OfflineCache(FileSystem.SYSTEM, JsonConverters.DEFAULT, Files.createTempDirectory("http").toOkioPath())
        val urls = listOf(server.baseUrl().toHttpUrl())
        val api = RemoteApi(object : EndpointPair {
            override fun getPrimary() = HttpEndpoint(client, JsonConverters.DEFAULT, { token }, urls, cache)
            override fun getSecondary() = HttpEndpoint(client, JsonConverters.DEFAULT, { token }, urls, cache)
        })
        runBlocking {
            val phone = "79990005513"
            val session = api.getSessionId().sessionId!!
            api.signIn(SignInRequest(phone, session))
            token = api.confirmSignUp(ConfirmSignUpRequest(phone, server.lastSmsCode(phone), session)).accessToken!!
            api.finishSignUp(FinishSignUpRequest("Иван", "M", "1", "android", "15", "Pixel", ""))
        }
        repository = NotificationRepositoryImpl(api)
    }

    @After
    fun stop() = server.close()

    @Test
    fun withoutTheServerTheCachedNotificationsComeBackWithTheError() = runBlocking {
        val fresh = repository.fetchPage(null)
        assertNull(fresh.error)
        assertTrue(fresh.notifications.isNotEmpty())
        server.close()
        val cached = repository.fetchPage(null)
        assertNotNull(cached.error)
        assertEquals(fresh.notifications.size, cached.notifications.size)
    }
}
