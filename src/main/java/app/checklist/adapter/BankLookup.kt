package app.checklist.adapter

import app.api.ApiService
import garvirel.data.nspk.NspkResponse

// What loadBanks (LoadBanks.kt) reaches: the bank repository under the name it gives it, and the
// SBP bank list (the app links the secondary endpoint serves).

/** The SBP bank list's repository (NotificationRepository holds the ApiService). */
internal typealias NspkRepository = NotificationRepository

/** The SBP banks: the app links of /.well-known/assetlinks.json. */
internal suspend fun ApiService.getBanks(): List<NspkResponse> = getAssetLinks()
