/*
 * Checks the Realm helpers against a Realm that is set up before each test with the app's
 * configuration calls and emptied of MenuItem2 rows. Writes go through executeRealmTransaction and
 * reads through withRealm, both run by io on the IO dispatcher, because this configuration refuses
 * transactions on the main looper that Robolectric tests run on. The cases cover an id list
 * combined with another condition, an empty id list, the rollback of a transaction that throws, a
 * rewrite by key, and a write tried on the main thread.
 */
package app.data

import android.app.Application
import app.menu.model.MenuItem2
import io.realm.BaseRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.exceptions.RealmException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's Realm helpers (app/data/RealmUtils.kt) as the repositories use them: writes in
 * executeRealmTransaction on the IO dispatcher, reads in withRealm, id lists through addInClause.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealmUtilsTest {

    /**
     * Runs before every test, so each test starts from the same configuration and with no
     * MenuItem2 rows. The delete goes through io because a transaction on the test thread would be
     * refused.
     */
    @Before
    fun configureRealmAsTheAppDoes() {
        // The same calls as garvirel.teremokapplication.App.onCreate.
        synchronized(Realm::class.java) { Realm.F(RuntimeEnvironment.getApplication(), "") }
        val builder = RealmConfiguration.Builder(BaseRealm.t)
        builder.k = false
        builder.j = false
        builder.c = true
        Realm.U(builder.a())
        io { executeRealmTransaction { delete(MenuItem2::class.java) } }
    }

    @Test
    fun idListKeepsTheRestaurantConditionForEveryId() {
        io {
            executeRealmTransaction {
                // Three r1 items and one r2 item share the id b, so a query that leaks past the
                // restaurant condition shows up as an extra r2|b result.
                R(listOf(item("r1", "a"), item("r1", "b"), item("r1", "c"), item("r2", "b")))
            }
        }
        // Without its group, "restaurantId == r1 and id == a or id == b" would also find r2's b.
        val found = io {
            withRealm {
                where(MenuItem2::class.java).equalTo("restaurantId", "r1").addInClause("id", listOf("a", "b"))
                    .findAll().map { it.c() + "|" + it.a() }
            }
        }
        // Exactly the two r1 rows match, and r2's b is left out.
        assertEquals(listOf("r1|a", "r1|b"), found)
    }

    @Test
    fun emptyIdListFindsNothing() {
        io { executeRealmTransaction { R(listOf(item("r1", "a"))) } }
        // The one stored row is not counted: an empty id list yields zero matches, not every row.
        val found = io { withRealm { where(MenuItem2::class.java).addInClause("id", emptyList()).findAll().size } }
        assertEquals(0, found)
    }

    @Test
    fun failedTransactionLeavesTheStoredDataAsItWas() {
        io { executeRealmTransaction { R(listOf(item("r1", "a"))) } }
        // The exception thrown inside the transaction comes back to the caller through runBlocking
        // with its message unchanged.
        val failure = assertThrows(IllegalStateException::class.java) {
            io {
                executeRealmTransaction {
                    delete(MenuItem2::class.java)
                    R(listOf(item("r9", "z")))
                    throw IllegalStateException("response could not be mapped")
                }
            }
        }
        assertEquals("response could not be mapped", failure.message)
        // The delete and the insert of r9's z are both rolled back, so only the row written by the
        // first transaction remains.
        val stored = io { withRealm { where(MenuItem2::class.java).findAll().map { it.g() } } }
        assertEquals(listOf("r1|a"), stored)
    }

    @Test
    fun menuRewriteUpdatesItemsByKey() {
        // Item b is given no price, so it keeps the default 0.0.
        io { executeRealmTransaction { R(listOf(item("r1", "a", price = 100.0), item("r1", "b"))) } }
        // S is how MenuRealmWriter stores menu items: an item with a stored key replaces it.
        io { executeRealmTransaction { S(listOf(item("r1", "a", price = 120.0))) } }
        // Item a maps to its new price and b is untouched, so the second write changed the keyed
        // row in place rather than adding a second a or clearing b.
        val prices = io { withRealm { where(MenuItem2::class.java).findAll().associate { it.a() to it.X0() } } }
        assertEquals(mapOf("a" to 120.0, "b" to 0.0), prices)
    }

    @Test
    fun writesOnTheMainThreadAreRefused() {
        // The test runs on the main looper; the app's configuration does not allow writes there.
        val failure = assertThrows(RealmException::class.java) {
            executeRealmTransaction { R(listOf(item("r1", "a"))) }
        }
        assertTrue(failure.message!!.startsWith("Running transactions on the UI thread has been disabled"))
        // Zero rows afterwards shows that the refused transaction stored nothing.
        assertEquals(0, io { withRealm { where(MenuItem2::class.java).findAll().size } })
    }

    /**
     * Builds a MenuItem2 in which only the restaurant, the id and the price vary; every other
     * argument is a fixed value.
     */
    private fun item(restaurant: String, id: String, price: Double = 0.0) = MenuItem2(
        restaurant, id, "", true, "dish", "Dish $id", price, RealmList(), RealmList(), 1f, "", "",
        false, RealmList(), RealmList(), RealmList()
    )

    /**
     * Runs the block on the IO dispatcher and blocks the calling test thread until it returns,
     * passing back its result or its exception.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }
}
