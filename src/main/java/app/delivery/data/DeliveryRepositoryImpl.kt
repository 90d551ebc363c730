/*
 * Keeps delivery addresses in a local Realm store in step with the server. Reads come only from
 * Realm on the IO dispatcher. Saves and deletes first call ApiService, then change Realm in a
 * transaction and run the caller's callback inside that same transaction. A save stores the record
 * under the id the server returns, so an address's local id can change when it is saved.
 * reverseGeocode only asks the server and touches no local state.
 */
package app.delivery.data

import address2.Address2 as Address
import address2.AddressRepository
import address2.NewAddress
import app.api.ApiService
import app.data.executeRealmTransaction
import app.data.withRealm
import app.dispatch.AppDispatchers
import kotlinx.coroutines.withContext
import io.realm.kotlin.where
import mappers.toEntityModel
import garvirel.data.delivery.DeliverAddressRequest
import garvirel.data.delivery.RemoveDeliverAddressRequest
import garvirel.data.delivery.RestaurantForDeliveryRequest

class DeliveryRepositoryImpl(private val apiService: ApiService) : AddressRepository, address.DeliveryRepository {

    /**
     * Returns every stored address ordered by the name field, mapped inside the withRealm block;
     * an empty store gives an empty list.
     */
    override suspend fun getAddresses(): List<Address> {
        return withRealm(AppDispatchers.IO) {
            where<AddressEntity>()
                .sort("name")
                .findAll()
                .map { it.toEntityModel() }
        }
    }

    /**
     * Returns null when no entity has this id; if several share it, only the first one found is
     * returned.
     */
    override suspend fun getAddress(id: String): Address? {
        return withRealm(AppDispatchers.IO) {
            where<AddressEntity>().equalTo("id", id).findFirst()?.toEntityModel()
        }
    }

    override suspend fun saveAddress(
        alreadyExistingAddress: NewAddress,
        onSave: () -> Unit
    ): Unit = withContext(AppDispatchers.IO) {
        // The server is told first, with coordinates narrowed from Double to Float, so they keep
        // only about seven significant digits; the local copy below keeps the full Double values.
        val response = apiService.setDeliveryAddress(
            DeliverAddressRequest(
                alreadyExistingAddress.id,
                alreadyExistingAddress.locality,
                alreadyExistingAddress.latitude.toFloat(),
                alreadyExistingAddress.longitude.toFloat(),
                alreadyExistingAddress.street,
                alreadyExistingAddress.flat,
                alreadyExistingAddress.floor,
                alreadyExistingAddress.entrance,
                alreadyExistingAddress.intercom,
                alreadyExistingAddress.name,
                alreadyExistingAddress.comment,
                alreadyExistingAddress.isPrimary,
            )
        )
        // A null id from the server ends the save here: Realm is left unchanged and onSave is
        // never called.
        val deliveryAddressId = response.deliveryAddressId ?: return@withContext
        // Copies the input's fields, but puts the server-issued id last in place of the caller's
        // id.
        val newAddress = NewAddress(
            alreadyExistingAddress.locality,
            alreadyExistingAddress.latitude,
            alreadyExistingAddress.longitude,
            alreadyExistingAddress.street,
            alreadyExistingAddress.flat,
            alreadyExistingAddress.floor,
            alreadyExistingAddress.entrance,
            alreadyExistingAddress.intercom,
            alreadyExistingAddress.name,
            alreadyExistingAddress.comment,
            alreadyExistingAddress.isPrimary,
            deliveryAddressId,
        )
        // Deleting by the old id before inserting under the new one leaves one local record per
        // address when the server assigns a different id, e.g. old id a1 and new id b7 leaves only
        // b7; copyToRealmOrUpdate covers the case where both ids are equal.
        executeRealmTransaction {
            where<AddressEntity>()
                .equalTo("id", alreadyExistingAddress.id)
                .findAll()
                .deleteAllFromRealm()
            val entity = AddressEntity(
                newAddress.id,
                newAddress.locality,
                newAddress.latitude,
                newAddress.longitude,
                newAddress.street,
                newAddress.flat,
                newAddress.floor,
                newAddress.entrance,
                newAddress.intercom,
                newAddress.name,
                newAddress.comment,
                newAddress.isPrimary,
            )
            copyToRealmOrUpdate(entity)
            onSave()
        }
    }

    override suspend fun deleteAddress(id: String, onDelete: () -> Unit): Unit =
        withContext(AppDispatchers.IO) {
            // The local record is removed only after this call returns, and the response is not
            // checked.
            apiService.removeDeliveryAddress(RemoveDeliverAddressRequest(id))
            executeRealmTransaction {
                where<AddressEntity>()
                    .equalTo("id", id)
                    .findAll()
                    .deleteAllFromRealm()
                // onDelete runs even when no local entity had that id.
                onDelete()
            }
        }

    override suspend fun reverseGeocode(latitude: Double, longitude: Double): String =
        withContext(AppDispatchers.IO) {
            // Returns the restaurantId the server gives for these coordinates, sent as Float;
            // Realm is neither read nor written.
            apiService.getRestaurantForDelivery(
                RestaurantForDeliveryRequest(
                    latitude.toFloat(),
                    longitude.toFloat()
                )
            ).restaurantId
        }
}
