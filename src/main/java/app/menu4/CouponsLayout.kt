@file:JvmName("CouponsLayoutKt")

package app.menu4

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The coupons box's largest width in dp (Dp is a value class, so Java reads it through here). */
@JvmName("maxWidth")
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
