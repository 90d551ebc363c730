package app.brirafen.data

import android.app.Application
import app.data.RemoteApi
import app.data.executeRealmTransaction
import app.http.EndpointPair
import app.http.HttpEndpoint
import app.http.OfflineCache
import app.json.JsonConverters
import app.menu.domain.Status2
import backend.BackendServer
import brirafen.Article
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
 * The important notices (job 7) against the backend stand-in and the app's Realm: the server's
 * notice is stored and read back as the dialog's section; confirming it tells the server, which
 * then has none left to show, so none is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BriraFenRepositoryTest {
    private lateinit var server: BackendServer
    private lateinit var repository: BriraFenRepositoryImpl
    private var token = ""

    @Before
    fun start() {
        synchronized(Realm::class.java) { Realm.F(RuntimeEnvironment.getApplication(), "") }
        val builder = RealmConfiguration.Builder(BaseRealm.t)
        builder.k = false
        builder.j = false
        builder.c = true
        Realm.U(builder.a())
        runBlocking(Dispatchers.IO) { executeRealmTransaction { delete(Article::class.java) } }

        server = BackendServer.start(0)
        val client = OkHttpClient()
        val cache = OfflineCache(FileSystem.SYSTEM, JsonConverters.DEFAULT, Files.createTempDirectory("http").toOkioPath())
        val urls = listOf(server.baseUrl().toHttpUrl())
        val api = RemoteApi(object : EndpointPair {
            override fun getPrimary() = HttpEndpoint(client, JsonConverters.DEFAULT, { token }, urls, cache)
            override fun getSecondary() = HttpEndpoint(client, JsonConverters.DEFAULT, { token }, urls, cache)
        })
        runBlocking {
            val phone = "79990005511"
            val session = api.getSessionId().sessionId!!
            api.signIn(SignInRequest(phone, session))
            token = api.confirmSignUp(ConfirmSignUpRequest(phone, server.lastSmsCode(phone), session)).accessToken!!
            api.finishSignUp(FinishSignUpRequest("Иван", "M", "1", "android", "15", "Pixel", ""))
        }
        repository = BriraFenRepositoryImpl(api)
    }

    @After
    fun stop() = server.close()

    @Test
    fun theServersNoticeIsShownWithItsTextsImageAndTheLightStyle() = runBlocking {
        assertNull(repository.getSection())
        repository.load()
        val notice = repository.getSection()
        assertNotNull(notice)
        assertEquals("BF1", notice!!.id)
        assertEquals("Обновили приложение", notice.title)
        assertEquals("Теперь можно оплачивать заказ бонусами.", notice.description)
        assertTrue(notice.image.url!!.endsWith("img?name=BF1"))
        // A design other than DarkIntro gets the light card.
        assertEquals(Status2.Loading, notice.dishes)
    }

    @Test
    fun aConfirmedNoticeIsNotShownAgain() = runBlocking {
        repository.load()
        repository.markConfirmed("BF1")
        assertNull(repository.getSection())
        // The server keeps the confirmation: a later load brings the notice back no more.
        repository.load()
        assertNull(repository.getSection())
    }
}
