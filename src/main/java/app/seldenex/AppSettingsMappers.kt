package app.seldenex

import app.state.Balance
import java.math.BigDecimal

/**
 * The stored card settings as the balance the screens read: the bonus balance (kept in
 * hundredths) and the five feature flags, in the order the load stores them (orders, coupons,
 * filters, delivery, SBP).
 */
fun AppSettings.toBalance(): Balance = Balance(
    BigDecimal.valueOf(score.toLong(), 2),
    soundEnabled,
    notificationsEnabled,
    vibrationEnabled,
    darkModeEnabled,
    autoLoginEnabled
)
