package address

import address.Address2 as AddressEntity
import address2.Address
import address2.AddressRepository
import address2.NewAddress
import api.ApiService
import app.data.executeRealmTransaction
import app.data.withRealm
import app.dispatch.AppDispatchers
import app.dispatch.withContext
import io.realm.kotlin.where
import mappers.toEntityModel
import garvirel.data.delivery.DeliverAddressRequest
import garvirel.data.delivery.RemoveDeliverAddressRequest
import garvirel.data.delivery.RestaurantForDeliveryRequest

class DeliveryRepository(private val apiService: ApiService) : AddressRepository {

    override suspend fun getAddresses(): List<Address> {
        // Sorted by name; an empty store gives an empty list.
        return withRealm(AppDispatchers.IO) {
            where<AddressEntity>()
                .sort("name")
                .findAll()
                .map { it.toEntityModel() }
        }
    }

    /**
     * Null when no stored row has this id.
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
        // Coordinates are narrowed to Float: near 55 degrees the step is about 3.8e-6 degrees,
        // roughly 0.4 m.
        val response = apiService.saveDeliverAddress(
            DeliverAddressRequest(
                id = alreadyExistingAddress.id,
                name = alreadyExistingAddress.locality,
                addressLat = alreadyExistingAddress.latitude.toFloat(),
                addressLon = alreadyExistingAddress.longitude.toFloat(),
                addressRoad = alreadyExistingAddress.street,
                addressFlat = alreadyExistingAddress.flat,
                addressFloor = alreadyExistingAddress.floor,
                addressEntrance = alreadyExistingAddress.entrance,
                addressIntercom = alreadyExistingAddress.intercom,
                addressDescription = alreadyExistingAddress.name,
                addressComment = alreadyExistingAddress.comment,
                isDefaultAddress = alreadyExistingAddress.isPrimary,
            )
        )
        // With no id from the server, nothing is written locally and onSave is not called.
        val deliveryAddressId = response.deliveryAddressId ?: return@withContext
        val newAddress = NewAddress(
            id = deliveryAddressId,
            locality = alreadyExistingAddress.locality,
            latitude = alreadyExistingAddress.latitude,
            longitude = alreadyExistingAddress.longitude,
            street = alreadyExistingAddress.street,
            flat = alreadyExistingAddress.flat,
            floor = alreadyExistingAddress.floor,
            entrance = alreadyExistingAddress.entrance,
            intercom = alreadyExistingAddress.intercom,
            name = alreadyExistingAddress.name,
            comment = alreadyExistingAddress.comment,
            isPrimary = alreadyExistingAddress.isPrimary,
        )
        // Rows are deleted by the id that was sent, then re-inserted under the server's id, so no
        // stale copy stays when the server assigns a new id.
        executeRealmTransaction {
            where<AddressEntity>()
                .equalTo("id", alreadyExistingAddress.id)
                .findAll()
                .deleteAllFromRealm()
            val entity = AddressEntity(
                id = newAddress.id,
                locality = newAddress.locality,
                latitude = newAddress.latitude,
                longitude = newAddress.longitude,
                street = newAddress.street,
                flat = newAddress.flat,
                floor = newAddress.floor,
                entrance = newAddress.entrance,
                intercom = newAddress.intercom,
                name = newAddress.name,
                comment = newAddress.comment,
                isPrimary = newAddress.isPrimary,
            )
            copyToRealmOrUpdate(entity)
            // Runs inside the transaction block, only after the entity has been written.
            onSave()
        }
    }

    override suspend fun removeAddress(id: String, onDelete: () -> Unit): Unit =
        withContext(AppDispatchers.IO) {
            // The server call comes first; if it throws, the local row stays and onDelete is not
            // called.
            apiService.removeDeliverAddress(RemoveDeliverAddressRequest(id))
            executeRealmTransaction {
                where<AddressEntity>()
                    .equalTo("id", id)
                    .findAll()
                    .deleteAllFromRealm()
                onDelete()
            }
        }

    override suspend fun getRestaurant(latitude: Double, longitude: Double): String =
        withContext(AppDispatchers.IO) {
            apiService.getRestaurantForDelivery(
                RestaurantForDeliveryRequest(
                    latitude = latitude.toFloat(),
                    longitude = longitude.toFloat()
                )
            ).restaurantId
        }
}
