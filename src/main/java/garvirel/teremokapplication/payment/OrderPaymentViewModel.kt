/*
 * Keeps the payment screen's saved state and checks whether an order duplicates one that is
 * already active. The agreement flag and bonus amount are read from the SavedStateHandle once, at
 * construction, and SavedValues writes booleans back into that same handle. The three repositories
 * are lateinit and must be assigned before either suspend method runs. getRepeatOrder matches
 * active orders by delivery type and restaurant, using getAddressID to resolve an active order's
 * address text to an ID, and copies the first match into the checkout state.
 */
package garvirel.teremokapplication.payment

import android.annotation.SuppressLint
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.binding.CheckoutRepository
import app.binding.Order
import app.orders.data.OrderRepository
import address2.AddressRepository
import address2.NotificationIcon as DeliveryType
import java.math.BigDecimal

class OrderPaymentViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Null when the key is absent; later writes through storage do not change this value.
     */
    private val rulesAreAgree: Boolean? = savedStateHandle["rulesAreAgree"]
    /**
     * Falls back to zero when the key is absent; assigning it later does not write back to the
     * handle.
     */
    var bonusValue: BigDecimal = savedStateHandle["bonusValue"] ?: BigDecimal.ZERO

    /** The saved state as the decompiled agreement switch listener (RulesAgreedListener) writes it. */
    @JvmField
    val storage = SavedValues(savedStateHandle)

    lateinit var deliveryRepository: AddressRepository
    lateinit var purchaseRepository: CheckoutRepository
    lateinit var orderRepository: OrderRepository

    /**
     * Returns the ID of the first address whose street or name equals the text, or "" when none
     * does.
     */
    suspend fun getAddressID(address: String): String {
        val addressData = deliveryRepository.getAddresses()
        addressData.forEach {
            if (it.street == address ||
                it.name == address
            ) {
                return it.id
            }
        }
        return ""
    }

    @SuppressLint("RestrictedApi")
    suspend fun getRepeatOrder(o: Order): Boolean {
        val activeOrderData = orderRepository.getActiveOrders()
        // Orders with the first delivery type match on restaurant only, those with the second also
        // need a matching address ID, and any other type never matches; each second-type candidate
        // fetches the address list again.
        val repeatOrderData = activeOrderData.firstOrNull { it ->
            when (o.deliveryType) {
                DeliveryType.LightExclamationIcon -> {
                    it.deliveryType == DeliveryType.LightExclamationIcon &&
                        it.restaurantId == o.restaurantId
                }
                DeliveryType.DarkIntroIcon -> {
                    it.deliveryType == DeliveryType.DarkIntroIcon &&
                        it.restaurantId == o.restaurantId &&
                        getAddressID(it.deliveryAddress) == o.deliveryAddressId
                }
                else -> false
            }
        }

        // Only the first match is used: its number, status and orderId go into the checkout
        // state's itemCount, checkoutStatus and note.
        repeatOrderData?.let {
            purchaseRepository.getCheckoutState().itemCount = it.number
            purchaseRepository.getCheckoutState().checkoutStatus = it.status
            purchaseRepository.getCheckoutState().note = it.orderId
            return true
        }

        return false
    }

    /** Writes values into the view model's saved state (the same keys PaymentFragment sets). */
    class SavedValues(private val handle: SavedStateHandle) {
        fun putBoolean(key: String, value: Boolean) {
            handle[key] = value
        }
    }
}
