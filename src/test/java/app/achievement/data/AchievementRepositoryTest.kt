package app.achievement.data

import android.app.Application
import app.data.RemoteApi
import app.data.executeRealmTransaction
import app.http.EndpointPair
import app.http.HttpEndpoint
import app.http.OfflineCache
import app.json.JsonConverters
import backend.BackendServer
import app.achievements.Achievement
import app.achievements.AchievementGroup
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
 * Achievements (job 35) against the backend stand-in and the app's Realm: the groups the server
 * lists are stored in their order; the received and available tabs split them by the achieved
 * flag; a reload replaces what was stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AchievementRepositoryTest {
    private lateinit var server: BackendServer
    private lateinit var repository: AchievementRepositoryImpl
    private var token = ""

    @Before
    fun start() {
        synchronized(Realm::class.java) { Realm.F(RuntimeEnvironment.getApplication(), "") }
        val builder = RealmConfiguration.Builder(BaseRealm.t)
        builder.k = false
        builder.j = false
        builder.c = true
        Realm.U(builder.a())
        runBlocking(Dispatchers.IO) { executeRealmTransaction { delete(AchievementGroup::class.java); delete(Achievement::class.java) } }

        server = BackendServer.start(0)
        val client = OkHttpClient()
        val cache = OfflineCache(FileSystem.SYSTEM, JsonConverters.DEFAULT, Files.createTempDirectory("http").toOkioPath())
        val urls = listOf(server.baseUrl().toHttpUrl())
        val api = RemoteApi(object : EndpointPair {
            override fun getPrimary() = HttpEndpoint(client, JsonConverters.DEFAULT, { token }, urls, cache)
            override fun getSecondary() = HttpEndpoint(client, JsonConverters.DEFAULT, { token }, urls, cache)
        })
        runBlocking {
            val phone = "79990005512"
            val session = api.getSessionId().sessionId!!
            api.signIn(SignInRequest(phone, session))
            token = api.confirmSignUp(ConfirmSignUpRequest(phone, server.lastSmsCode(phone), session)).accessToken!!
            api.finishSignUp(FinishSignUpRequest("Иван", "M", "1", "android", "15", "Pixel", ""))
        }
        repository = AchievementRepositoryImpl(api)
    }

    @After
    fun stop() = server.close()

    @Test
    fun theGroupsAreStoredInTheServersOrderAndSplitByTheAchievedFlag() = runBlocking {
        repository.load()
        val all = repository.getAllItems()
        assertEquals(listOf("AC1", "AC2", "AC3", "AC4"), all.map { it.itemId })
        assertEquals("Гурман", repository.getItemById("AC2")!!.title)
        val received = repository.getFavoriteItems().map { it.itemId }
        val available = repository.getRecentItems().map { it.itemId }
        // Every group stands on exactly one tab, each tab in the groups' order.
        assertEquals(all.map { it.itemId }.sorted(), (received + available).sorted())
        assertTrue(received.intersect(available.toSet()).isEmpty())
        assertEquals(all.map { it.itemId }.filter { it in received }, received)
        assertEquals(all.map { it.itemId }.filter { it in available }, available)
    }

    @Test
    fun aReloadReplacesTheStoredGroups() = runBlocking {
        repository.load()
        repository.load()
        assertEquals(4, repository.getAllItems().size)
        assertNull(repository.getItemById("nothing"))
    }
}
