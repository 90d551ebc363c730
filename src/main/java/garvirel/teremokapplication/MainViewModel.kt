package garvirel.teremokapplication

import app.catalog.CatalogRepository
import app.action.ActionRepository
import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.variant.RemoteService
import app.state.WalletRepository
import app.media.ProfileRepository
import device.getAppVersion
import app.tutorial.callback.ErrorReporter
import geo.GeoServiceRepository
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.ui.mainViewModelInit
import kotlinx.coroutines.withContext
import app.menu2.ItemRepository
import m6.l_2
import app.menu3.MenuRepository
import app.news2.NewsRepository
import brirafen.BriraFenRepository
import app.menu.domain.MenuSection
import app.orders.data.OrderRepository
import app.model.Step
import app.model.TitleType
import app.model.UserData
import app.model.UserDataInput
import app.model.UserRepository
import app.binding.CheckoutRepository
import app.filter.RestaurantRepository
import state.SavedStateDelegates
import app.storage.PersistentStorage
import garvirel.teremokapplication.shared.components.FirebaseService
import app.misc.FormatUtils
import app.action.UiAction
import cart.event.CartEmpty
import profile.signOut
import app.state.Balance
import com.yandex.mapkit.MapKitFactory
import geo.fetchCity
import geo.setLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Holds a Context for its lifetime, so lint's static-field-leak warning is suppressed.
 */
@SuppressLint("StaticFieldLeak")
class MainViewModel(
    val context: Context,
    val profileRepository: UserRepository,
    val authRepository: RemoteService,
    val geoServiceRepository: GeoServiceRepository,
    val couponRepository: ProfileRepository,
    val actionRepository: ActionRepository,
    val achievementRepository: CatalogRepository,
    val localityRepository: ItemRepository,
    val seldeNexRepository: WalletRepository,
    val newsRepository: NewsRepository,
    val restaurantRepository: RestaurantRepository,
    val briraFenRepository: BriraFenRepository,
    val purchaseRepository: CheckoutRepository,
    val orderRepository: OrderRepository,
    val menuRepository: MenuRepository,
    @JvmField
    val persistentStorage: PersistentStorage,
    val errorHandler: ErrorReporter,
    @JvmField
    val router: l_2,
    savedStateHandle: SavedStateHandle
) : ViewModel(), CoroutineScope {

    private suspend fun syncLocality() {
        try {
            // No city means nothing to update; this is not treated as an error.
            val city = geoServiceRepository.fetchCity() ?: return
            // Runs on Main because this scope defaults to Dispatchers.IO.
            withContext(Dispatchers.Main) {
                MapKitFactory.setApiKey(city); MapKitFactory.initialize(context)
            }
        } catch (e: Throwable) {
            // Failures are not rethrown; they only set the loading flag.
            geoServiceRepository.setLoading(true)
        }
    }

    /** MapKit's start: its key from the geo services, set on the main thread (syncLocality). */
    suspend fun initMapKit() = syncLocality()

    suspend fun sendSystemInfo() {
        val tag = "send system info"
        try {
            val enabled = FirebaseService.isNotificationsEnabled(context)
            val fcm = FirebaseService.getToken()
            val app = getAppVersion(context)
            // The flag is inverted: true when notifications are disabled.
            authRepository.sendSystemInfo(app, !enabled, fcm)
        } catch (e: Throwable) {
            // Cancellation is rethrown without logging.
            if (e is CancellationException) throw e
            Log.w("skip", tag, e)
        }
    }

    /**
     * Steps run in order in one coroutine, so locality sync starts only after system info finishes
     * or fails.
     */
    fun launchSync(force: Boolean = true, default: Boolean = false): Job =
        launch {
            if (force) sendSystemInfo()
            if (!default) syncLocality()
        }

    /** The storage, under the name the activity reads it by. */
    val storage: PersistentStorage get() = persistentStorage

    /** The router as the drawer's Java handlers read it (the decompiled click listener reads the field itself). */
    fun getRouter(): l_2 = router

    /** Cleared when the start-up load (mainViewModelInit) begins. */
    var initialized = false

    /**
     * The start-up load (restaurants and cities; for a signed-in user also the profile, coupons,
     * actions, achievements and notices), run in this model's scope: after start, sign-in and
     * registration.
     */
    fun init(clearMenu: Boolean = false, waitForSystemInformation: Boolean = false): Job =
        launch { mainViewModelInit(this@MainViewModel, clearMenu, waitForSystemInformation) }

    /** A passed tutorial is not offered again. */
    fun passTutorial() {
        persistentStorage.setPromoOptIn(true)
    }

    var lastError = AtomicReference<Throwable>()
    val blockedState = MutableStateFlow(true)
    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    override fun onCleared() {
        super.onCleared()
        cancel()
    }

    /**
     * The drawer's orders item and the notice to show, each time the start-up load ends
     * (blockedState false): the stored balance flags (null when signed out or unreadable, which
     * hides the item) and, for a signed-in user, the newest stored notice.
     */
    val orderState: Flow<Pair<Balance?, MenuSection?>> = blockedState.filter { !it }.map {
        val balance = try {
            if (persistentStorage.isAuthorized()) seldeNexRepository.getBalanceFlags() else null
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Log.w("skip", "balance flags", e)
            null
        }
        balance to balance?.let { briraFenRepository.getSection() }
    }

    private val isBlockedAccount by SavedStateDelegates.BooleanStateDelegate(savedStateHandle)


    suspend fun confirmNotification(id: String): MenuSection? {
        briraFenRepository.markConfirmed(id)
        return briraFenRepository.getSection()
    }

    suspend fun saveAccount(createInput: (UserData) -> UserDataInput?): Step {
        // A blocked account reports Done without loading or saving anything.
        if (isBlockedAccount) return Step.Done
        val item = profileRepository.loadUser()
        val input = createInput(item) ?: return Step.Done

        // The first matching rule wins. For example, a blank name with an unknown title gives
        // Pending.
        val status = when {
            input.name.isBlank() -> Step.Pending
            input.title == TitleType.Unknown.instance -> Step.Failed
            input.localityId.isBlank() -> Step.Running
            (input.birthDate?.let { it > ZonedDateTime.now().toLocalDate() } == true) -> Step.Queued
            // An empty email is allowed. Only a non-blank email is validated.
            !input.email.isBlank() && !FormatUtils.isValidEmail(input.email) -> Step.Skipped
            else -> Step.Done
        }
        if (status !is Step.Done) return status

        profileRepository.saveUser(input)
        // Restaurants are reloaded only when the locality changed.
        if (input.localityId == item.localityId) return status
        try {
            restaurantRepository.load("")
        } catch (e: Throwable) {
            if (e !is CancellationException) Log.w("skip", "load restaurants after save account", e)
        }
        return status
    }

    /**
     * The app-wide events of the EventBus: CartEmpty (the sign-out dialog's confirm, or the
     * server's 401) signs the user out; a failure is reported like the screens' errors.
     */
    fun onEvent(event: UiAction) {
        if (event is CartEmpty) launch {
            try {
                signOut()
            } catch (e: Throwable) {
                if (e !is CancellationException) errorHandler.reportError(e)
            }
        }
    }
}
