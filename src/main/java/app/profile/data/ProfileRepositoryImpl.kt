/*
 * Keeps the account profile in step between the server and the local Realm store. load and
 * saveUser each run on the IO dispatcher and call ApiService. Each then replaces the single stored
 * UserProfile inside one transaction. loadUser reads that stored row back as UserData, and clear
 * removes it through a realm supplied by the caller. Birth dates use FormatUtils.dateFormat text
 * on the wire but are stored as ISO text, which is what loadUser parses.
 */
package app.profile.data

import app.api.ApiService
import app.auth2.toCommunicationPreferences
import app.auth2.toFlagSettings
import app.common.TitleMapper
import app.data.RealmHolder
import app.data.executeRealmTransaction
import app.data.withRealm
import app.mapping.toFlagSettings
import app.misc.FormatUtils
import app.model.CheckoutState
import app.model.Communications
import app.model.TitleType
import app.model.UserData
import app.model.UserDataInput
import app.model.UserRepository
import app.profile.UserProfile
import app.storage.AuthCallback
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.FlagSettings
import garvirel.data.profile.account.AccountRequest
import garvirel.data.profile.communication.CommunicationGroupRequest
import garvirel.data.profile.communication.CommunicationRequest

class ProfileRepositoryImpl(val apiService: ApiService) : UserRepository, app.profile.domain.ProfileRepository {

    override suspend fun load() = withContext(Dispatchers.IO) {
        val account = apiService.getAccountInfo()

        executeRealmTransaction {
            // A missing or blank birth date becomes null. Otherwise the server text is reparsed
            // into ISO text such as 2020-03-05, so loadUser can read it with the default LocalDate
            // parser. Text that does not match dateFormat throws out of the transaction.
            val birthDate = account.birthDate?.takeIf { it.isNotBlank() }?.let {
                LocalDate.parse(it, FormatUtils.dateFormat).toString()
            }

            // Each missing communication group falls back to a default FlagSettings, so the
            // profile always gets four non-null settings.
            val important = account.communications?.importantMessage?.toFlagSettings() ?: FlagSettings()
            val push = account.communications?.push?.toFlagSettings() ?: FlagSettings()
            val sms = account.communications?.sms?.toFlagSettings() ?: FlagSettings()
            val email = account.communications?.email?.toFlagSettings() ?: FlagSettings()

            val profile = UserProfile(
                account.name ?: "",
                account.surname ?: "",
                account.cityId ?: "",
                account.sex ?: "",
                birthDate,
                account.email ?: "",
                account.onlineChecksOnly ?: false,
                important,
                push,
                sms,
                email
            )

            // Deleting every UserProfile before the insert keeps at most one row, which loadUser
            // relies on when it takes findFirst.
            delete(UserProfile::class.java)

            insertOrUpdate(profile)
        }
    }

    /**
     * The cast throws ClassCastException when storage is not a RealmHolder. Realm deletes need a
     * write transaction and none is opened here, so the caller must already have one open.
     */
    override fun clear(storage: AuthCallback) {
        // Очищаем данные профиля из реалма
        (storage as RealmHolder).realm.delete(UserProfile::class.java)

    }

    override suspend fun loadUser(): UserData = withRealm(Dispatchers.IO) {
        // When no profile is stored, an empty UserData is returned rather than null.
        val profile = where(UserProfile::class.java).findFirst() ?: return@withRealm UserData()

        // Only the exact lowercase strings match, so "Male" or an empty value gives Unknown.
        val title = when (profile.title) {
            "male" -> TitleType.Male.instance
            "female" -> TitleType.Female.instance
            else -> TitleType.Unknown.instance
        }

        // This uses the default ISO parser, which matches the LocalDate.toString text that load
        // and saveUser store.
        val birthDate = profile.phone?.let { LocalDate.parse(it) }


        // Each missing group yields a default CheckoutState, so Communications never gets a null
        // group.
        val important = profile.mainAddress?.toCommunicationPreferences()?: CheckoutState()
        val push = profile.secondaryAddress?.toCommunicationPreferences()?: CheckoutState()
        val sms = profile.shippingAddress?.toCommunicationPreferences()?: CheckoutState()
        val email = profile.workAddress?.toCommunicationPreferences()?: CheckoutState()

        val communications = Communications(important, push, sms, email)

        return@withRealm UserData(
            profile.name,
            profile.surname,
            profile.localityId,
            title,
            birthDate,
            profile.email,
            profile.important,
            communications
        )
    }

    override suspend fun saveUser(userData: UserDataInput) = withContext(Dispatchers.IO) {
        val sex = TitleMapper.toRaw(userData.title)
        val accountBirthDate = userData.birthDate?.format(FormatUtils.dateFormat)
        val c = userData.communications.sms
        // Only the SMS preferences go into the request, while all four groups are still written
        // locally below.
        val sms = CommunicationRequest(c.news, c.promotions, c.others)
        val communications = CommunicationGroupRequest(sms = sms)
        val request = AccountRequest(
            userData.name,
            userData.surname,
            userData.localityId,
            sex,
            accountBirthDate,
            userData.email,
            userData.consent,
            communications
        )
        // The server call comes before the local write, so if it throws, the stored profile stays
        // as it was.
        apiService.setAccountInfo(request)

        executeRealmTransaction {
            // The birth date is stored through LocalDate.toString, which gives ISO text, not the
            // dateFormat text sent in the request.
            val profile = UserProfile(
                userData.name,
                userData.surname,
                userData.localityId,
                TitleMapper.toRaw(userData.title),
                userData.birthDate?.toString(),
                userData.email,
                userData.consent,
                userData.communications.importantMessage.toFlagSettings(),
                userData.communications.push.toFlagSettings(),
                userData.communications.sms.toFlagSettings(),
                userData.communications.email.toFlagSettings()
            )

            delete(UserProfile::class.java)

            insertOrUpdate(profile)
        }

    }
}
