package garvirel.teremokapplication

import com.garvirel.keys.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestSession

/** The start with a token the sign-in gave (stored as the app stores it): the main page is the first screen. */
@RunWith(RobolectricTestRunner::class)
class StartSignedInTest {
    @Test
    fun withATokenTheMainPageShows() {
        val activity = TestSession.startSignedIn("9165550101")
        val screen = activity.supportFragmentManager.findFragmentById(R.id.main_base_container)
        assertEquals("app.mainpage.MainPageFragment", screen?.javaClass?.name)
    }
}
