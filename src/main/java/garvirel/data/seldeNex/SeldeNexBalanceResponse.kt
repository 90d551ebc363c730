/*
 * Moshi's generated adapter reads Quantity into a BigDecimal, keeping decimal digits exact; a
 * missing Quantity stays null.
 */
package garvirel.data.seldeNex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/** Answer to Account/GetBalance: the bonus balance. */
@JsonClass(generateAdapter = true)
class SeldeNexBalanceResponse(
    @Json(name = "Quantity") @JvmField val quantity: BigDecimal? = null
) {
    companion object {
        /**
         * Default holds no quantity at all.
         */
        @JvmField val Default = SeldeNexBalanceResponse()
    }
}
