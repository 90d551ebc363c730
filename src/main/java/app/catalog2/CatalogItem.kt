package app.catalog2

import app.binding.CorrectionReason
import java.math.BigDecimal

abstract class CatalogItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField var note: String,
    @JvmField val quantity: Int,
    amount: BigDecimal,
    @JvmField val category: String,
    @JvmField val brand: String,
    @JvmField val unit: String,
    @JvmField val description: String,
    @JvmField val availability: CorrectionReason?
) {
    /**
     * The constructor the Java item classes call: the same values, then the marker R8 left of
     * Kotlin's default-argument constructor (always null).
     */
    constructor(
        id: String, name: String, note: String, quantity: Int, amount: BigDecimal, category: String,
        brand: String, unit: String, description: String, availability: CorrectionReason?, marker: Any?
    ) : this(id, name, note, quantity, amount, category, brand, unit, description, availability)

    /** The row's cart id, as the matchers name it. */
    @JvmField val rowId: String = category

    /** The cart id of the coupon the row came with ("" for none). */
    @JvmField val couponCartId: String = brand

    /**
     * A NoMenu reason forces the amount to zero, whatever value was passed in.
     */
    @JvmField val amount: BigDecimal =
        if (availability is CorrectionReason.NoMenu) BigDecimal.ZERO else amount

    /**
     * True for any non-null reason, NoMenu included.
     */
    val hasAvailability: Boolean get() = availability != null
    val isQuantityPositive: Boolean get() = quantity > 0

    abstract fun copy(
        quantity: Int? = null,
        note: String? = null,
        category: String? = null,
        name: String? = null,
        availability: CorrectionReason? = null
    ): CatalogItem

    companion object {
        /**
         * copy with its default arguments as the Java callers pass them: bit k of mask leaves
         * argument k+1 at its default (null, the item's own value).
         */
        @JvmStatic
        fun copy(
            item: CatalogItem, quantity: Int?, cartId: String?, parentCartId: String?, comboCartId: String?,
            reason: CorrectionReason?, mask: Int, marker: Any?
        ): CatalogItem = item.copy(
            if (mask and 1 != 0) null else quantity,
            if (mask and 2 != 0) null else cartId,
            if (mask and 4 != 0) null else parentCartId,
            if (mask and 8 != 0) null else comboCartId,
            if (mask and 16 != 0) null else reason
        )
    }
}
