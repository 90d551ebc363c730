package app.achievement.data

import testing.SignedInApi
import android.app.Application
import app.data.executeRealmTransaction
import app.achievements.Achievement
import app.achievements.AchievementGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Achievements against the backend stand-in and the app's Realm: the groups the server
 * lists are stored in their order; the received and available tabs split them by the achieved
 * flag; a reload replaces what was stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AchievementRepositoryTest {
    private lateinit var backend: SignedInApi
    private lateinit var repository: AchievementRepositoryImpl

    @Before
    fun start() {
        backend = SignedInApi("79990005512")
        runBlocking(Dispatchers.IO) { executeRealmTransaction { delete(AchievementGroup::class.java); delete(Achievement::class.java) } }
        repository = AchievementRepositoryImpl(backend.api)
    }

    @After
    fun stop() = backend.close()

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
