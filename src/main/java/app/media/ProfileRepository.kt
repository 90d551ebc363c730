package app.media

import app.storage.AuthCallback

/**
 * The coupons of the account (the "additions"): the stored list and one coupon, a coupon checked
 * with its options for a restaurant, and the coupon list reloaded from the server. Kotlin, so that
 * its implementation's suspend functions override it.
 */
interface ProfileRepository {
    suspend fun getAddition(additionItemId: String): AdditionItem?

    suspend fun getAdditionWithOptions(itemId: String, cityId: String): AdditionWithOptions

    suspend fun getAdditions(): List<AdditionItem>

    /** Whether a coupon can be found by its code (Orders/CouponsAvailability). */
    suspend fun isProfileComplete(): Boolean

    /** Reloads the coupon list without a restaurant or delivery type. */
    suspend fun logout()

    suspend fun refreshAdditionWithOptions(input: String, cityId: String): AdditionWithOptions

    /** Reloads the coupon list for a restaurant and delivery type. */
    suspend fun saveProfile(cityId: String, orderTypeId: String)

    /** Deletes the stored coupons inside the caller's open write transaction (sign-out). */
    fun setListener(callback: AuthCallback)
}
