package garvirel.teremokapplication

import android.os.Looper
import app.data.PersistentStorageImpl
import app.data.RemoteApi
import app.http.EndpointPair
import app.http.EndpointSettings
import app.http.HttpEndpoint
import app.http.OfflineCache
import app.json.JsonConverters
import backend.BackendServer
import com.garvirel.keys.R
import garvirel.data.auth.ConfirmSignUpRequest
import garvirel.data.auth.FinishSignUpRequest
import garvirel.data.auth.SignInRequest
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start with a token the sign-in gave (stored as the app stores it): the main page is the first screen. */
@RunWith(RobolectricTestRunner::class)
class StartSignedInTest {
    @Test
    fun withATokenTheMainPageShows() {
        val url = EndpointSettings.embeddedUrl()
        val server = EndpointSettings::class.java.getDeclaredField("embedded").apply { isAccessible = true }.get(null) as BackendServer
        var token = ""
        val client = OkHttpClient()
        val cache = OfflineCache(FileSystem.SYSTEM, JsonConverters.DEFAULT, Files.createTempDirectory("http").toOkioPath())
        val api = RemoteApi(object : EndpointPair {
            override fun getPrimary() = HttpEndpoint(client, JsonConverters.DEFAULT, { token }, listOf(url.toHttpUrl()), cache)
            override fun getSecondary() = getPrimary()
        })
        val phone = "9165550101"
        runBlocking {
            val session = api.getSessionId().sessionId!!
            api.signIn(SignInRequest(phone, session))
            token = api.confirmSignUp(ConfirmSignUpRequest(phone, server.lastSmsCode(phone), session)).accessToken!!
            api.finishSignUp(FinishSignUpRequest("Иван", "M", "1", "android", "15", "Pixel", ""))
        }
        val storage = PersistentStorageImpl(RuntimeEnvironment.getApplication())
        storage.setFirstLaunch(true)
        storage.setToken(token)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.main_base_container)
        assertEquals("app.mainpage.MainPageFragment", screen?.javaClass?.name)
    }
}
