package app.variant

import app.model.UserDataInput

/**
 * Suspend calls of the sign-in service, named as app.auth.data.AuthRepositoryImpl implements them.
 * A Kotlin interface, so that the repository's suspend functions override it and Kotlin callers
 * call it as suspend functions.
 */
interface RemoteService {
    /** Confirms a sign-up with the SMS code; true once an access token is stored. */
    suspend fun signUp(phone: String, smsCode: String): Boolean

    /** Requests a code for the phone; Active for sign-in, Done for sign-up, Idle without a session. */
    suspend fun identify(phone: String): Variant

    /** Finishes the sign-up with the account's data. */
    suspend fun register(userData: UserDataInput, token: String)

    /** Forgets the access token and the session. */
    suspend fun signOut()

    /** Sends the device's system info (app version, push lock, push token). */
    suspend fun sendSystemInfo(appVersion: String, pushLock: Boolean, fcmToken: String)

    /** Confirms a sign-in with the SMS code; true once an access token is stored. */
    suspend fun signIn(phone: String, smsCode: String, fcmToken: String): Boolean
}
