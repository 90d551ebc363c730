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
import app.state.CardType
import app.state.Transaction
import app.state.WalletRepository
import app.storage.AuthCallback
import app.storage.PersistentStorage
import android.graphics.Color
import com.bumptech.glide.i_2
import app.dispatch.g0_2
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

    override suspend fun load(): Balance {
        return withContext(p0_2.b) {
            // Card and balance are requested in parallel
            val cardResponse = async { apiService.getSeldeNexStatus() }
            val balanceResponse = async { apiService.getSeldeNexBalance() }
            // If either request fails, await rethrows and nothing is written to Realm.
            val card = cardResponse.await()
            val balanceData = balanceResponse.await()

            // Rounds half-even to two decimals, then converts to hundredths: 12.345 becomes 12.34
            // and then 1234, while 12.355 becomes 12.36 and then 1236. A missing quantity counts
            // as 0.
            val balanceInKopecks = balanceData.quantity
                ?.setScale(2, RoundingMode.HALF_EVEN)
                ?.stripTrailingZeros()
                ?.multiply(BigDecimal(100))
                ?.toInt() ?: 0

            val appSettings = AppSettings(
                balanceInKopecks = balanceInKopecks,
                couponsFlag = card.useOrders ?: false,
                discountFlag = card.useCoupons ?: false,
                categoriesFlag = card.useFilters ?: false,
                notificationsFlag = card.useDelivery ?: false,
                sbpFlag = card.useSbp ?: false
            )

            val addressList = card.deliveryAddresses
                ?.map { it.toAddress() }
                ?.let { RealmList(*it.toTypedArray()) }
                ?: RealmList()

            // Each table is emptied before its insert, so the readers' findFirst calls see only
            // the rows from this load.
            executeRealmTransaction {
                delete(CardLevel::class.java)
                val realmLevels = card.statusLevels
                    ?.map { CardLevel(it.status ?: "", it.cashback ?: "", it.value ?: "", it.current ?: false) }
                    ?.let { RealmList(*it.toTypedArray()) }
                    ?: RealmList()

                delete(LoyaltyCard::class.java)
                Q(
                    LoyaltyCard(
                        cardId = card.statusId ?: "",
                        cardTitle = card.title ?: "",
                        cashbackPercent = card.currentValue ?: 0F,
                        cardType = card.type ?: "",
                        cashbackText = card.cashback ?: "",
                        imageUrl = g0_2.P(card.image),
                        frontImageUrl = g0_2.P(card.imageFront),
                        backImageUrl = g0_2.P(card.imageBack),
                        cardDescription = card.description ?: "",
                        firstComment = card.comment1 ?: "",
                        secondComment = card.comment2 ?: "",
                        thirdComment = card.comment3 ?: "",
                        createdAt = card.statusDate?.toString(),
                        updatedAt = card.beginOfPeriod?.toString(),
                        expiresAt = card.endOfPeriod?.toString(),
                        sortOrder = card.targetValue ?: 0F,
                        previousCardId = card.previousStatusId ?: "",
                        textColor = card.fontColor ?: "",
                        levels = realmLevels
                    )
                )

                delete(AppSettings::class.java)
                if (appSettings != null) Q(appSettings)

                delete(Address2::class.java)
                if (addressList != null) R(addressList)
            }
            i_2.u(appSettings)
        }
    }

    override fun setCallback(callback: AuthCallback) {
        // The callback must be a RealmHolder; any other AuthCallback throws ClassCastException
        // here.
        val realmHolder = callback as RealmHolder
        realmHolder.realm.delete(AppSettings::class.java)
        realmHolder.realm.delete(CardLevel::class.java)
        realmHolder.realm.delete(LoyaltyCard::class.java)
        persistentStorage.cardCode = ""
        // Moves the last receive time back so that the next code request is not locked
        persistentStorage.lastCardCodeReceivedDateTime =
            Instant.now().minus(persistentStorage.repeatCodeLockDuration)
    }

    override suspend fun getCardInfo(): CardInfo {
        return withRealmSuspend(p0_2.b, ReadCardProfile)
    }

    override suspend fun loadCode(): String {
        return withContext(p0_2.b) {
            val response = apiService.getPublicToken()
            // A response without a token stores an empty code and still restarts the lock, so
            // getCode returns "" until the lock duration passes.
            val token = response.publicToken ?: ""
            persistentStorage.cardCode = token
            persistentStorage.lastCardCodeReceivedDateTime = Instant.now()
            token
        }
    }

    override suspend fun getCode(): String {
        // A code exactly as old as the lock duration already counts as expired and is fetched
        // again.
        return withContext(p0_2.b) {
            // A stored code is reused until the repeat lock duration has passed
            if (Duration.between(persistentStorage.lastCardCodeReceivedDateTime, Instant.now())
                    .compareTo(persistentStorage.repeatCodeLockDuration) >= 0) {
                loadCode()
            } else {
                persistentStorage.cardCode
            }
        }
    }

    override suspend fun getBalanceFlags(): Balance {
        return withRealmSuspend(p0_2.b, ReadSeldeNexBalance)
    }

    /**
     * Refreshes only the stored addresses; card, levels and settings stay as they were.
     */
    override suspend fun getDeliveryAdres() {
        withContext(p0_2.b) {
            val card = async { apiService.getSeldeNexStatus() }.await()
            val addressList = card.deliveryAddresses
                ?.map { it.toAddress() }
                ?.let { RealmList(*it.toTypedArray()) }
                ?: RealmList()

            executeRealmTransaction {
                delete(Address2::class.java)
                if (addressList != null) R(addressList)
            }
        }
    }

    object ReadSeldeNexBalance : (Realm) -> Balance {
        override fun invoke(db: Realm): Balance {
            // With no stored settings the default Balance is returned.
            val settings = db.where(AppSettings::class.java).findFirst()
                ?.let { i_2.u(it) }
            return settings ?: Balance()
        }
    }

    object ReadCardProfile : (Realm) -> CardInfo {
        override fun invoke(db: Realm): CardInfo {
            // With no stored card, a default LoyaltyCard supplies every field.
            val card = db.where(LoyaltyCard::class.java).findFirst() ?: LoyaltyCard()
            // Floats go through toString so BigDecimal gets the short decimal form: 1.1F yields
            // 1.1, not 1.100000023841858. An unrecognised card type falls back to Standard. Stored
            // dates must be ISO local date-time text, or LocalDateTime.parse throws. A missing
            // date becomes the current time without nanoseconds. An empty colour gives -1, the
            // same int as opaque white.
            return CardInfo(
                card.cardId.toCardStatus(),
                card.cardTitle,
                BigDecimal(card.cashbackPercent.toString()),
                when (card.cardType) {
                    "VIP" -> CardType.Vip
                    "Employee" -> CardType.Employee
                    "Standard" -> CardType.Standard
                    else -> CardType.Standard
                },
                card.cashbackText,
                card.imageUrl.toUrlKey(),
                card.frontImageUrl.toUrlKey(),
                card.backImageUrl.toUrlKey(),
                card.cardDescription,
                card.firstComment,
                card.secondComment,
                card.thirdComment,
                card.createdAt?.let(LocalDateTime::parse) ?: LocalDateTime.now().withNano(0),
                card.updatedAt?.let(LocalDateTime::parse) ?: LocalDateTime.now().withNano(0),
                card.expiresAt?.let(LocalDateTime::parse) ?: LocalDateTime.now().withNano(0),
                BigDecimal(card.sortOrder.toString()),
                card.previousCardId.toCardStatus(),
                if (card.textColor.isEmpty()) -1 else Color.parseColor(card.textColor),
                card.levels.map { Transaction(it.status, it.cashbackLabel, it.value, it.selected) }
            )
        }
    }
}
