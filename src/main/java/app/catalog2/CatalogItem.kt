package app.catalog2

import app.binding.CorrectionReason
import java.math.BigDecimal

sealed class CatalogItem(
    val id: String,
    val name: String,
    var note: String,
    val quantity: Int,
    amount: BigDecimal,
    val category: String,
    val brand: String,
    val unit: String,
    val description: String,
    val availability: CorrectionReason?
) {
    /**
     * A NoMenu reason forces the amount to zero, whatever value was passed in.
     */
    val amount: BigDecimal =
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
}
