/*
 * Splits a purchase total between a stored balance and the amount still to pay, through three
 * interchangeable variants. Each answers, for one total and balance, how much balance to spend,
 * what remains, and a display text; none holds state beyond a fixed amount, so calls may come in
 * any order.
 */
package app.payment.model

import app.format.toPriceString
import app.menu.model.subtractClampedAtZero
import java.math.BigDecimal

sealed class BalanceStrategy {

    abstract fun remainingToPay(totalPrice: BigDecimal, balance: BigDecimal): BigDecimal
    abstract fun balanceToUse(totalPrice: BigDecimal, balance: BigDecimal): BigDecimal
    abstract fun describe(totalPrice: BigDecimal, balance: BigDecimal): String

    object NoneStrategy : BalanceStrategy() {
        override fun remainingToPay(totalPrice: BigDecimal, balance: BigDecimal) = totalPrice

        override fun balanceToUse(totalPrice: BigDecimal, balance: BigDecimal): BigDecimal = BigDecimal.ZERO

        override fun describe(totalPrice: BigDecimal, balance: BigDecimal) = ""
    }

    class FixedAmountStrategy(val amount: BigDecimal) : BalanceStrategy() {
        override fun remainingToPay(totalPrice: BigDecimal, balance: BigDecimal) =
            totalPrice.subtractClampedAtZero(amount)

        /**
         * Returns amount as given, whatever the total or balance.
         */
        override fun balanceToUse(totalPrice: BigDecimal, balance: BigDecimal) = amount

        override fun describe(totalPrice: BigDecimal, balance: BigDecimal) = amount.toPriceString()
    }


    object CappedBalanceStrategy : BalanceStrategy() {

        // Leaves at least one unit of the price to be paid by other means
        override fun balanceToUse(totalPrice: BigDecimal, balance: BigDecimal): BigDecimal {
            val maxCappedBalance = totalPrice.subtract(ONE)
            // Example: total 10 and balance 20 give 9, and balance 5 gives 5; a total below 2,
            // such as 1.5, gives 0.
            if (maxCappedBalance < ONE) {
                return BigDecimal.ZERO
            }
            return if (maxCappedBalance <= balance) maxCappedBalance else balance
        }

        override fun remainingToPay(totalPrice: BigDecimal, balance: BigDecimal): BigDecimal {
            // Recomputes the capped balance, so the result always matches balanceToUse for the
            // same inputs.
            return totalPrice.subtractClampedAtZero(balanceToUse(totalPrice, balance))
        }

        override fun describe(totalPrice: BigDecimal, balance: BigDecimal) =
            balanceToUse(totalPrice, balance).toPriceString()
    }


    companion object {
        val ONE = BigDecimal.ONE
    }

}
