@file:JvmName("CommunicationMappersKt")

package app.auth2

import app.model.CheckoutState
import settings.FlagSettings

// The profile's channel mappers of MappersKt (toOrderItem, toOrderItemResponse) as the Kotlin
// extensions the profile repository calls: a channel's choices to the stored flags and back.

fun CheckoutState.toFlagSettings(): FlagSettings = FlagSettings(news, promotions, others)

fun FlagSettings.toCommunicationPreferences(): CheckoutState = CheckoutState(flagOne, flagTwo, flagThree)
