package app.mapping

import garvirel.data.profile.communication.CommunicationResponse
import settings.FlagSettings

/** A channel of the account response to the stored flags; a choice the server left out is false. */
fun CommunicationResponse.toFlagSettings(): FlagSettings =
    FlagSettings(news ?: false, promotions ?: false, others ?: false)
