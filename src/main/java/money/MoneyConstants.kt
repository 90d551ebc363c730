package money

import java.math.BigDecimal

/** Amounts of money (roubles with kopecks). */
object MoneyConstants {
    /** Less than one kopeck: a remainder this small counts as nothing. */
    @JvmField
    val ZERO_THRESHOLD: BigDecimal = BigDecimal("0.01")
}
