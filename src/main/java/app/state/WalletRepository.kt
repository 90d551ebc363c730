package app.state

import app.storage.AuthCallback

/**
 * The loyalty card (SeldeNex) data: balance flags and card stored on the device, the card code,
 * and their loads from the server.
 */
interface WalletRepository {
    suspend fun getBalanceFlags(): Balance

    fun setCallback(callback: AuthCallback)

    suspend fun getCardInfo(): CardInfo

    suspend fun getPhone(): String

    suspend fun getToken(): String

    suspend fun getBalance(): Balance

    suspend fun refresh()

}
