package money

import java.math.BigDecimal

/** Money amounts the app compares against. */
object MoneyConstants {
    /** Less than the smallest coin (one kopeck): a sum below it counts as nothing left to pay. */
    @JvmField
    val ZERO_THRESHOLD: BigDecimal = BigDecimal("0.01")
}
