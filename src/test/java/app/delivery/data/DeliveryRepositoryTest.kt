/*
 * Runs the delivery repository against a SignedInApi backend and a Realm emptied of AddressEntity
 * rows before each test. The callbacks of saveAddress and deleteAddress have run by the time those
 * calls return, so the reads that follow in each test see the result. A point is answered with the
 * id of the restaurant whose delivery area contains it.
 */
package app.delivery.data

import testing.SignedInApi
import address2.NewAddress
import android.app.Application
import app.data.executeRealmTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The delivery address repository against the backend stand-in and the app's Realm: an address
 * is stored under the id the server gives it, deleted on the server and locally, and a point is
 * answered with the restaurant whose delivery area holds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryRepositoryTest {
    private lateinit var backend: SignedInApi
    private lateinit var repository: DeliveryRepositoryImpl

    /**
     * Clearing addresses before building the repository keeps rows from earlier tests out of the
     * list sizes checked below. The delete runs on IO because the main thread refuses
     * transactions.
     */
    @Before
    fun start() {
        backend = SignedInApi("79990007788")
        runBlocking(Dispatchers.IO) { executeRealmTransaction { delete(AddressEntity::class.java) } }
        repository = DeliveryRepositoryImpl(backend.api)
    }

    @After
    fun stop() = backend.close()

    /**
     * An empty id marks a new address, and passing a stored id edits that address.
     */
    private fun address(id: String, name: String) =
        NewAddress("Москва", 55.7614, 37.6094, "Тверская улица, 13", "54", "5", "2", "54K", name, "Позвонить", false, id)

    @Test
    fun savedAddressIsKeptUnderTheServersIdAfterTheCallback() = runBlocking {
        var savedBeforeCallback: Int? = null
        // The callback runs before saveAddress returns, so the flag is already set when it is
        // checked.
        repository.saveAddress(address("", "Дом")) { savedBeforeCallback = 1 }
        assertEquals(1, savedBeforeCallback)
        val stored = repository.getAddresses()
        assertEquals(1, stored.size)
        val home = stored.single()
        // The stored address has a non-empty id even though it was sent with an empty one, so the
        // id comes from the server.
        assertTrue(home.id.isNotEmpty())
        assertEquals("Тверская улица, 13", home.street)
        assertEquals("54", home.flat)
        assertEquals("5", home.floor)
        assertEquals("2", home.entrance)
        assertEquals("54K", home.intercom)
        assertEquals("Позвонить", home.comment)
        assertEquals(home.id, repository.getAddress(home.id)!!.id)
    }

    @Test
    fun editingAnAddressReplacesItsRowAndTheListIsSortedByName() = runBlocking {
        repository.saveAddress(address("", "Работа")) {}
        repository.saveAddress(address("", "Дом")) {}
        val home = repository.getAddresses().first { it.name == "Дом" }
        // Saving under Дом's id renames it to Дача and leaves two rows rather than three. The list
        // comes back sorted by name, so Дача comes before Работа.
        repository.saveAddress(address(home.id, "Дача")) {}
        assertEquals(listOf("Дача", "Работа"), repository.getAddresses().map { it.name })
    }

    @Test
    fun deletedAddressLeavesTheServerAndTheStore() = runBlocking {
        repository.saveAddress(address("", "Дом")) {}
        val id = repository.getAddresses().single().id
        var deleted = false
        repository.deleteAddress(id) { deleted = true }
        assertTrue(deleted)
        // After the deletion, the lookup by id gives null and the list is empty.
        assertNull(repository.getAddress(id))
        assertTrue(repository.getAddresses().isEmpty())
    }

    @Test
    fun pointIsAnsweredWithTheRestaurantDeliveringThere() = runBlocking {
        assertEquals("R1", repository.reverseGeocode(55.7614, 37.6094))
        // A second point, outside R1's area, must be answered with something other than R1.
        assertFalse(repository.reverseGeocode(55.7085, 37.5860) == "R1")
    }
}
