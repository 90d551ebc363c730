/*
 * Keeps a local Realm copy of coupons and asks the remote API about coupon availability and
 * individual checks. Reads come from the CouponEntity table, either sorted by the "sort" field or
 * matched by id, and are mapped through AppUtils::mapOrder. saveProfile and logout fetch coupons
 * from the API, then in one transaction delete every stored CouponEntity and insert the fetched
 * list, so the table holds only the latest response. Checks by id or by entered code go straight
 * to the API and are not stored.
 */
package app.coupon.data

import app.achievements.toCheckCoupon
import app.auth2.toCoupon
import app.data.RealmHolder
import app.data.executeRealmTransaction
import app.data.withRealm
import app.media.AdditionItem
import app.media.AdditionWithOptions
import app.media.ProfileRepository
import app.api.ApiService
import app.storage.AuthCallback
import app.util.AppUtils
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import garvirel.data.coupons.CouponRequest
import garvirel.data.coupons.CouponResponse
import garvirel.data.coupons.check.CheckCouponRequest

class CouponRepositoryImpl(
    private val apiService: ApiService,
) : ProfileRepository, app.coupons.CouponRepository {

    override suspend fun getAdditions(): List<AdditionItem> = withRealm(Dispatchers.IO) {
        where(CouponEntity::class.java)
            .sort("sort")
            .findAll()
            .map(AppUtils::mapOrder)
    }

    override suspend fun getAddition(additionItemId: String): AdditionItem? =
        withRealm(Dispatchers.IO) {
            where(CouponEntity::class.java)
                .equalTo("id", additionItemId)
                .findFirst()
                ?.let(AppUtils::mapOrder)
        }

    override suspend fun isProfileComplete(): Boolean = withContext(Dispatchers.IO) {
         // Only an explicit true yields true; false or a missing flag yields false.
         apiService.getCouponAvailability()
            .useSearchByCode == true
    }

    override suspend fun saveProfile(cityId: String, orderTypeId: String) = withContext(Dispatchers.IO) {
        val profile = CouponRequest(cityId, orderTypeId)
        val coupons = apiService.getCoupons(profile).map(CouponResponse::toCoupon)

        executeRealmTransaction {
            // Clearing first keeps coupons that are absent from the new response from lingering in
            // the table.
            delete(CouponEntity::class.java)

            insert(RealmList(*coupons.toTypedArray()))
        }
    }

    override suspend fun getAdditionWithOptions(itemId: String, cityId: String): AdditionWithOptions =
        withContext(Dispatchers.IO) {
            // itemId goes in as couponId and cityId as restaurantId.
            val couponRequest = CheckCouponRequest(couponId = itemId, restaurantId = cityId)
            val coupon = apiService.checkCoupon(couponRequest)

            return@withContext coupon.toCheckCoupon()
        }


    override suspend fun refreshAdditionWithOptions(input: String, cityId: String): AdditionWithOptions =
        withContext(Dispatchers.IO) {
            // This is the same check as getAdditionWithOptions, but it looks the coupon up by the
            // typed code instead of its id.
            val couponRequest = CheckCouponRequest(couponCode = input, restaurantId = cityId)
            val coupon = apiService.checkCoupon(couponRequest)

            return@withContext coupon.toCheckCoupon()
        }

    override fun setListener(callback: AuthCallback) {
        // The cast throws ClassCastException for any callback that is not a RealmHolder.
        val realm = (callback as RealmHolder).realm
        // Realm permits delete only inside a write transaction, so the holder's realm must already
        // be in one.
        realm.delete(CouponEntity::class.java)
    }

    override suspend fun logout() = withContext(Dispatchers.IO) {
        // A null request is passed here, where saveProfile passes a CouponRequest.
        val coupons = apiService.getCoupons(null)
            .map(CouponResponse::toCoupon)

        executeRealmTransaction {
            delete(CouponEntity::class.java)

            insert(RealmList(*coupons.toTypedArray()))
        }
    }
}
