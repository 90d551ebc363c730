/*
 * Wraps the authentication API behind a repository. Most calls run on the IO dispatcher and save
 * their results in persistent storage. identify, signIn and signUp go through withSession, which
 * gives each block a session token: either the one in storage.deviceToken or a new one from
 * api.getSessionId, fetched again when the server answers with error code 1022. signIn and signUp
 * save the returned access token through storage.setPhone, and signOut blanks both stored values.
 * Phone numbers lose their leading plus signs, and sign-in, system-info and registration requests
 * carry platform, OS version and device name.
 */
package app.auth.data

import android.os.Build
import android.util.Log
import app.api.ApiService
import app.auth2.MappersKt.toAuthType
import app.auth2.HasSession
import app.errors.parseErrorResponse
import app.misc.formatTitle
import app.model.UserDataInput
import app.serialization.JsonConverter
import app.session.toSessionToken
import app.storage.PersistentStorage
import app.variant.RemoteService
import app.variant.Variant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import garvirel.data.auth.ConfirmSignInRequest
import garvirel.data.auth.ConfirmSignUpRequest
import garvirel.data.auth.FinishSignUpRequest
import garvirel.data.auth.SignInRequest
import garvirel.data.infrastructure.SetSystemInfoRequest

class AuthRepositoryImpl(
    val apiService: ApiService,
    val serializer: JsonConverter,
    val persistentStorage: PersistentStorage
) : RemoteService, HasSession, app.auth2.AuthRepository {
    /**
     * Sent as the platform field in confirm-sign-in, system-info and finish-sign-up requests.
     */
    val platform = "android"


    /**
     * Exposes the constructor's storage under the interface name; tracker and api below do the
     * same for serializer and apiService, and withSession reads these three.
     */
    override val storage: PersistentStorage
        get() = persistentStorage

    override val tracker: JsonConverter
        get() = serializer

    override val api: ApiService
        get() = apiService

    //=====================================[ Helpers ]===================================================================//

    private fun getDeviceName(): String = Build.MANUFACTURER + " " + Build.MODEL
    private fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * Drops every leading '+', so "++123" gives "123" and "+" gives "". A string with no leading
     * plus is returned as is.
     */
    private fun stripLeadingPlus(s: String): String {
        var start = 0
        while (start < s.length && s[start] == '+') start++
        return if (start == 0) s else s.substring(start)
    }

    //=====================================[ Methods ]===================================================================//

    override suspend fun identify(phone: String): Variant = withSession(Dispatchers.IO) { token ->
        if (token.isEmpty()) return@withSession Variant.Idle
        // An empty token means withSession got no session, so Idle is returned without calling the
        // API; otherwise the response mode is mapped by toAuthType.
        return@withSession toAuthType(
            api.signIn(
                SignInRequest(
                    stripLeadingPlus(phone),
                    token
                )
            ).mode
        )
    }

    /**
     * Blanking deviceToken makes the next withSession call fetch a new session.
     */
    override suspend fun signOut()=
        withContext(Dispatchers.IO) {
            storage.setPhone("")
            storage.deviceToken = ""
        }

    override suspend fun signIn(phone: String, smsCode: String, fcmToken: String): Boolean =
        withSession(Dispatchers.IO) { token ->
            if (token.isEmpty()) return@withSession false
            val response = api.confirmSignIn(
                ConfirmSignInRequest(
                    stripLeadingPlus(phone),
                    smsCode,
                    platform,
                    getOsVersion(),
                    getDeviceName(),
                    fcmToken,
                    token
                )
            )
            // A null access token is stored as "". The result is true only for a non-null,
            // non-empty token.
            storage.setPhone(response.accessToken.orEmpty())
            return@withSession response.accessToken?.isNotEmpty() == true
        }


    override suspend fun signUp(phone: String, smsCode: String): Boolean = withSession(Dispatchers.IO) { token ->
        if (token.isEmpty()) return@withSession false
        val response = api.confirmSignUp(
            ConfirmSignUpRequest(
                stripLeadingPlus(phone),
                smsCode,
                token
            )
        )
        // Same storing and result rule as signIn.
        storage.setPhone(response.accessToken.orEmpty())
        return@withSession response.accessToken?.isNotEmpty() == true
    }


    override suspend fun sendSystemInfo(
        appVersion: String,
        pushLock: Boolean,
        fcmToken: String
    ) {
        // Runs without a session token, unlike the calls wrapped in withSession.
        withContext(Dispatchers.IO) {
            api.setSystemInfo(
                SetSystemInfoRequest(
                    fcmToken,
                    platform,
                    getOsVersion(),
                    getDeviceName(),
                    appVersion,
                    pushLock
                )
            )
        }
    }

    override suspend fun register(userData: UserDataInput, token: String): Unit =
        withContext(Dispatchers.IO) {
            // Uses the caller's token directly instead of going through withSession.
            api.finishSignUp(
                FinishSignUpRequest(
                    userData.name,
                    userData.title.formatTitle(),
                    userData.localityId,
                    platform,
                    getOsVersion(),
                    getDeviceName(),
                    token
                )
            )
        }

    // Runs the block with the stored session; on an expired session (error 1022) a new one is requested.
    override suspend fun <T> withSession(
        context: CoroutineContext,
        retries: Int,
        block: suspend CoroutineScope.(String) -> T
    ): T = withContext(context) {
        // This catch also sees errors thrown by block itself. A 1022 from block clears the token
        // and falls through, so block can run a second time with a new session.
        try {
            val storedSession = storage.deviceToken
            if (storedSession.isNotEmpty()) {
                return@withContext block(toSessionToken(storedSession))
            }
        } catch (e: Throwable) {
            if (parseErrorResponse(e, tracker)?.code != 1022L) throw e
            storage.deviceToken = ""
            Log.w("skip", "A stored session has expired. Load a new session", e)
        }
        var attemptsLeft = retries
        // Makes retries + 1 fetch attempts. With retries = 2, attemptsLeft goes 2, 1, 0, giving
        // three getSessionId calls; a negative value skips the loop.
        while (attemptsLeft >= 0) {
            try {
                val sessionId = api.getSessionId().sessionId ?: ""
                storage.deviceToken = sessionId
                // An empty id is not an error; the loop simply counts down and tries again.
                if (sessionId.isNotEmpty()) {
                    return@withContext block(toSessionToken(sessionId))
                }
            } catch (e: Throwable) {
                if (parseErrorResponse(e, tracker)?.code != 1022L) throw e
                storage.deviceToken = ""
                // Any error other than 1022 was already rethrown; a 1022 is rethrown only on the
                // final attempt.
                if (attemptsLeft == 0) throw e
                Log.w("skip", "A session has expired", e)
            }
            attemptsLeft--
        }
        // Reached when every attempt returned an empty id, so callers must handle a "" token, as
        // identify, signIn and signUp do.
        block("")
    }

}
