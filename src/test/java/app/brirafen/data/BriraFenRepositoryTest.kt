package app.brirafen.data

import testing.SignedInApi
import android.app.Application
import app.data.executeRealmTransaction
import app.menu.domain.Status2
import brirafen.Article
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The important notices against the backend stand-in and the app's Realm: the server's
 * notice is stored and read back as the dialog's section; confirming it tells the server, which
 * then has none left to show, so none is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BriraFenRepositoryTest {
    private lateinit var backend: SignedInApi
    private lateinit var repository: BriraFenRepositoryImpl

    @Before
    fun start() {
        backend = SignedInApi("79990005511")
        runBlocking(Dispatchers.IO) { executeRealmTransaction { delete(Article::class.java) } }
        repository = BriraFenRepositoryImpl(backend.api)
    }

    @After
    fun stop() = backend.close()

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
