/*
 * Runs the notification repository against a SignedInApi backend with a Realm emptied of NewsItem
 * rows, so the cache starts out empty. A first fetchPage(null) loads from the server and fills the
 * cache. Closing the backend then makes the same call fail over the network, and the repository
 * answers with the cached notifications and the error set.
 */
package app.notification.data

import testing.SignedInApi
import android.app.Application
import app.data.executeRealmTransaction
import app.data.realm.NewsItem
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
 * In-app notifications against the backend stand-in and the app's Realm: a full reload
 * is cached, and when the server can't be reached the cached page comes back with the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationRepositoryTest {
    private lateinit var backend: SignedInApi
    private lateinit var repository: NotificationRepositoryImpl

    @Before
    fun start() {
        backend = SignedInApi("79990005513")
        // Clearing NewsItem rows makes sure the cached page seen later comes only from this test's
        // first fetch.
        runBlocking(Dispatchers.IO) { executeRealmTransaction { delete(NewsItem::class.java) } }
        repository = NotificationRepositoryImpl(backend.api)
    }

    @After
    fun stop() = backend.close()

    @Test
    fun withoutTheServerTheCachedNotificationsComeBackWithTheError() = runBlocking {
        val fresh = repository.fetchPage(null)
        assertNull(fresh.error)
        assertTrue(fresh.notifications.isNotEmpty())
        // Closing the backend mid-test makes the next request fail; stop then closes it again
        // after the test.
        backend.close()
        val cached = repository.fetchPage(null)
        assertNotNull(cached.error)
        // The cached answer has as many notifications as the fresh one, so the whole first page
        // was kept.
        assertEquals(fresh.notifications.size, cached.notifications.size)
    }
}
