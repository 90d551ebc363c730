/*
 * Fetches loyalty card status and balance from the API, caches them in Realm, and serves later
 * reads from that cache. getBalance is the full sync: it requests card and balance concurrently,
 * replaces the cached card, levels, settings and addresses in one transaction, and returns the
 * balance, while refresh replaces only the addresses. getCardInfo and getBalanceFlags read back
 * what getBalance stored, through the two nested reader objects. A public token is kept in
 * persistent storage with its receive time; getPhone and phoneExpiresAt measure against that time
 * plus syncInterval, and setCallback pushes the time back so the window counts as passed.
 */
package app.bonus.data

import app.seldenex.AppSettings
import app.seldenex.CardLevel
import app.seldenex.LoyaltyCard

import address.Address2
import app.api.ApiService
import app.data.RealmHolder
import app.data.executeRealmTransaction
import app.data.withRealmSuspend
import app.delivery.toAddress
import app.link.toUrlKey
import app.mapper.toCardStatus
import app.state.Balance
import app.state.CardInfo
import app.state.ListState as CardType
import app.state.Transaction
import app.state.WalletRepository
import app.storage.AuthCallback
import app.storage.PersistentStorage
import android.graphics.Color
import app.seldenex.toBalance
import app.dispatch.p0_2
import io.realm.Realm
import io.realm.RealmList
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SeldeNexRepositoryImpl(
    private val apiService: ApiService,
    private val persistentStorage: PersistentStorage
) : WalletRepository, app.seldenex.SeldeNexRepository {

    override suspend fun getBalance(): Balance {
        return withContext(p0_2.b) {
            // Card and balance are requested in parallel
            val cardResponse = async { apiService.getSeldeNexStatus() }
            val balanceResponse = async { apiService.getSeldeNexBalance() }
            // Both awaits must succeed; if either request fails, the exception propagates and the
            // transaction below never runs, so the previous cache stays as it was.
            val card = cardResponse.await()
            val balanceData = balanceResponse.await()

            // Converts the balance to an integer count of hundredths, with a missing quantity
            // giving 0. Example: 12.345 rounds half-even to 12.34, and multiplying by 100 gives
            // 1234.
            val balanceInKopecks = balanceData.quantity
                ?.setScale(2, RoundingMode.HALF_EVEN)
                ?.stripTrailingZeros()
                ?.multiply(BigDecimal(100))
                ?.toInt() ?: 0

            val appSettings = AppSettings(
                balanceInKopecks,
                card.useOrders ?: false,
                card.useCoupons ?: false,
                card.useFilters ?: false,
                card.useDelivery ?: false,
                card.useSbp ?: false
            )

            // Addresses are mapped outside the transaction; a null list becomes an empty
            // RealmList, so the cached addresses are cleared on the next write.
            val addressList = card.deliveryAddresses
                ?.map { it.toAddress() }
                ?.let { RealmList(*it.toTypedArray()) }
                ?: RealmList()

            // Each type is deleted and then written again, so after a successful sync the cache
            // holds only the latest card, levels, settings and addresses.
            executeRealmTransaction {
                delete(CardLevel::class.java)
                val realmLevels = card.statusLevels
                    ?.map { CardLevel(it.status ?: "", it.cashback ?: "", it.value ?: "", it.current ?: false) }
                    ?.let { RealmList(*it.toTypedArray()) }
                    ?: RealmList()

                delete(LoyaltyCard::class.java)
                Q(
                    LoyaltyCard(
                        card.statusId ?: "",
                        card.title ?: "",
                        card.currentValue ?: 0F,
                        card.type ?: "",
                        card.cashback ?: "",
                        card.image?.url ?: "",
                        card.imageFront?.url ?: "",
                        card.imageBack?.url ?: "",
                        card.description ?: "",
                        card.comment1 ?: "",
                        card.comment2 ?: "",
                        card.comment3 ?: "",
                        card.statusDate?.toString(),
                        card.beginOfPeriod?.toString(),
                        card.endOfPeriod?.toString(),
                        card.targetValue ?: 0F,
                        card.previousStatusId ?: "",
                        card.fontColor ?: "",
                        realmLevels
                    )
                )

                delete(AppSettings::class.java)
                if (appSettings != null) Q(appSettings)

                delete(Address2::class.java)
                if (addressList != null) R(addressList)
            }
            // The result is built from the in-memory settings, not read back from the cache.
            appSettings.toBalance()
        }
    }

    override fun setCallback(callback: AuthCallback) {
        val realmHolder = callback as RealmHolder
        // Clears the cached settings, levels and card so the readers fall back to defaults;
        // Address2 rows are left in place.
        realmHolder.realm.delete(AppSettings::class.java)
        realmHolder.realm.delete(CardLevel::class.java)
        realmHolder.realm.delete(LoyaltyCard::class.java)
        persistentStorage.nickname = ""
        // Moves the last receive time back so that the next code request is not locked
        persistentStorage.lastLogin =
            Instant.now().minus(persistentStorage.syncInterval)
    }

    override suspend fun getCardInfo(): CardInfo {
        // Served from the cache written by getBalance, not from the network.
        return withRealmSuspend(p0_2.b, ReadCardProfile)
    }

    override suspend fun getToken(): String {
        return withContext(p0_2.b) {
            val response = apiService.getPublicToken()
            // A missing token is stored as an empty string, and the receive time is reset so a new
            // lock window starts now.
            val token = response.publicToken ?: ""
            persistentStorage.nickname = token
            persistentStorage.lastLogin = Instant.now()
            token
        }
    }

    override suspend fun getPhone(): String {
        return withContext(p0_2.b) {
            // A stored code is reused until the repeat lock duration has passed
            if (Duration.between(persistentStorage.lastLogin, Instant.now())
                    .compareTo(persistentStorage.syncInterval) >= 0) {
                // Example: with a syncInterval of 60 seconds, a token received 30 seconds ago is
                // returned from storage; at 60 seconds or later a new one is requested, since an
                // equal duration counts as elapsed.
                getToken()
            } else {
                persistentStorage.nickname
            }
        }
    }

    /**
     * Example: a receive time of 1,000,000 ms with a 60-second syncInterval gives 1,060,000.
     */
    override suspend fun phoneExpiresAt(): Long {
        // The code stays valid for the repeat lock duration after it was received.
        return persistentStorage.lastLogin.plus(persistentStorage.syncInterval).toEpochMilli()
    }

    override suspend fun getBalanceFlags(): Balance {
        // Reads only the cache, so it reflects the last getBalance run.
        return withRealmSuspend(p0_2.b, ReadSeldeNexBalance)
    }

    override suspend fun refresh() {
        withContext(p0_2.b) {
            // The request is awaited right after it starts, so it runs as a single sequential
            // call.
            val card = async { apiService.getSeldeNexStatus() }.await()
            val addressList = card.deliveryAddresses
                ?.map { it.toAddress() }
                ?.let { RealmList(*it.toTypedArray()) }
                ?: RealmList()

            // Only addresses are replaced here; card, levels and settings keep their last synced
            // values.
            executeRealmTransaction {
                delete(Address2::class.java)
                if (addressList != null) R(addressList)
            }
        }
    }

    /**
     * Reads the first cached AppSettings row and converts it to a Balance.
     */
    object ReadSeldeNexBalance : (Realm) -> Balance {
        override fun invoke(db: Realm): Balance {
            val settings = db.where(AppSettings::class.java).findFirst()
                ?.toBalance()
            // With no settings row, as before the first getBalance or after setCallback, a default
            // Balance is returned.
            return settings ?: Balance()
        }
    }

    object ReadCardProfile : (Realm) -> CardInfo {
        override fun invoke(db: Realm): CardInfo {
            // A missing card row is replaced by a default LoyaltyCard, so every field below takes
            // its default value.
            val card = db.where(LoyaltyCard::class.java).findFirst() ?: LoyaltyCard()
            // Float fields go through toString before BigDecimal, so 0.1F becomes 0.1 rather than
            // the float's binary expansion. "Standard" and any unknown card type both map to
            // Filled. A null date string yields the current time with nanoseconds cleared. An
            // empty text color yields -1; any other value is parsed by Color.parseColor.
            return CardInfo(
                card.cardId.toCardStatus(),
                card.cardTitle,
                BigDecimal(card.cashbackPercent.toString()),
                when (card.cardType) {
                    "VIP" -> CardType.Loading
                    "Employee" -> CardType.Empty
                    "Standard" -> CardType.Filled
                    else -> CardType.Filled
                },
                card.cashbackText,
                card.imageUrl.toUrlKey(),
                card.frontImageUrl.toUrlKey(),
                card.backImageUrl.toUrlKey(),
                card.cardDescription,
                card.firstComment,
                card.secondComment,
                card.thirdComment,
                card.footnote?.let(LocalDateTime::parse) ?: LocalDateTime.now().withNano(0),
                card.note?.let(LocalDateTime::parse) ?: LocalDateTime.now().withNano(0),
                card.subtitle?.let(LocalDateTime::parse) ?: LocalDateTime.now().withNano(0),
                BigDecimal(card.sortOrder.toString()),
                card.previousCardId.toCardStatus(),
                if (card.textColor.isEmpty()) -1 else Color.parseColor(card.textColor),
                card.levels.map { Transaction(it.status, it.cashbackLabel, it.value, it.selected) }
            )
        }
    }
}
