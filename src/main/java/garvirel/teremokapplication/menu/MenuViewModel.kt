/*
 * Loads one restaurant's menu, discounts and header details and publishes them to a Compose screen
 * as a single State value in uiState. init does the work on the IO dispatcher. It picks the
 * restaurant by saved address (delivery) or by the stored id (pickup), saves the order settings,
 * and gathers distance, working hours, discounts and order history. It then switches to the main
 * dispatcher to build the menu lists and replace the state. During the first build, Glide
 * callbacks on this object count down pendingImages and complete pendingContinuation, which lets
 * the build wait up to three seconds for the first images. The companion object exposes the
 * private suspend steps as static functions that take the view model first.
 */
package garvirel.teremokapplication.menu

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.action.ActionItem
import app.action.ActionRepository
import app.auth2.MappersKt.formatTime
import app.binding.CheckoutRepository
import app.filter.RestaurantRepository
import app.filter.Restaurant
import app.format.DistanceFormatter
import app.geo.AppRequestManager
import app.geo.ProductImageLoader
import app.mainpage.MainPageFragment
import app.media.AdditionItem
import app.media.ProfileRepository
import app.menu3.MenuItem2
import app.menu3.MenuRepository
import app.menu3.OrderItemBase
import app.menu4.MenuFragment
import app.menu4.MenuState
import garvirel.teremokapplication.menu.DiscountOrder as BundleHelper
import com.github.terrakok.cicerone.Router
import app.orders.data.OrderRepository
import app.purchase.PurchaseMappingKt.formatWhole
import app.state.WalletRepository
import app.storage.DistanceCalculator
import app.storage.PersistentStorage
import app.tutorial.callback.ErrorReporter
import address2.AddressRepository
import address2.NotificationIcon
import cart.ui.CartFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.garvirel.keys.R
import java.time.Instant
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import web.link.GeoPoint
import web.link.Message
import web.link.UrlKey

/**
 * Serves as the Glide request listener for the images started in buildMenuData, so both of its
 * callbacks feed the same image countdown.
 */
class MenuViewModel(
    @JvmField val router: Router,
    private val seldeNexRepository: WalletRepository,
    private val menuRepository: MenuRepository,
    private val restaurantRepository: RestaurantRepository,
    private val deliveryRepository: AddressRepository,
    private val orderRepository: OrderRepository,
    private val geoDistanceCalculator: DistanceCalculator,
    private val purchaseRepository: CheckoutRepository,
    private val couponRepository: ProfileRepository,
    private val actionRepository: ActionRepository,
    @JvmField val persistentStorage: PersistentStorage,
    private val errorHandler: ErrorReporter
) : ViewModel(), ProductImageLoader.DrawableRequestListener<Drawable> {
    /**
     * Every update replaces the whole State rather than mutating it, so Compose readers of uiState
     * see a new value. Because copy and the constructor both run the body, the derived fields
     * below are recomputed from each new allItems, title and restaurantImage.
     */
    data class State(
        @JvmField val mode: Mode = Mode.Initial,
        @JvmField val title: String = "",
        @JvmField val subtitle: String = "",
        @JvmField val deliveryAllowed: Boolean = false,
        @JvmField val deliveryType: NotificationIcon = NotificationIcon.LightExclamationIcon,
        val restaurantImage: UrlKey = UrlKey.EMPTY,
        val discounts: List<Any> = emptyList(),
        val allItems: List<MenuState> = emptyList(),
        @JvmField val categoryItems: List<MenuState.SelectedItem> = emptyList(),
        @JvmField val linesByCategoryId: Map<String, Int> = emptyMap(),
        val workingHours: String = "",
        val distanceToUser: String = "",
        val isOrders: Boolean = false
    ) {
        /** The menu's entries as the menu search screen reads them (whether the menu has loaded any). */
        @JvmField
        val items: List<MenuState> = allItems

        /** The restaurant's picture, as the menu screen's header shows it. */
        @JvmField
        val imageUrl: model.Picture = model.Picture.of(restaurantImage)

        /**
         * Whether the menu header shows the target chip (where the order goes) rather than the back button: once
         * there is a target to show.
         */
        @JvmField
        val showTargetChip: Boolean = title.isNotEmpty()

        /**
         * The list line each menu item stands on, by item id, as the menu list lays out allItems: a category's
         * header on one line, then its items two to a line (the lines linesByCategoryId counts).
         */
        @JvmField
        val itemIndices: Map<String, Int> = LinkedHashMap<String, Int>().apply {
            var headerLine = -1
            var next = 0
            var inCategory = 0
            // Trace for [Header A, a1, a2, a3, Header B, b1]: A sits on 0, a1 and a2 on 1, a3 on
            // 2, B on 3 and b1 on 4. This matches the lineCursor steps in buildMenuData (A at 0,
            // then 1 + 3/2 + 3%2 = 3, so B at 3).
            for (entry in allItems) {
                if (entry is MenuState.SelectedItem) {
                    headerLine = next
                    next++
                    inCategory = 0
                } else if (entry is MenuState.ItemsResult) {
                    val line = headerLine + 1 + inCategory / 2
                    // A repeated item id keeps its map position but takes the line of its last
                    // occurrence.
                    put(entry.source.id, line)
                    inCategory++
                    next = line + 1
                }
            }
        }
    }

    /**
     * Initial is a cleared screen and Updating keeps old content during a reload. Error and
     * Unavailable are set when loading fails.
     */
    sealed interface Mode {
        object Initial : Mode
        object Updating : Mode
        object Error : Mode
        object Unavailable : Mode
    }

    /**
     * Becomes true after the first buildMenuData. From then on, categories after the first are no
     * longer preloaded.
     */
    var loaded: Boolean = false
    /**
     * Created only for the first non-empty category of the first build and never cleared in this
     * class. Later builds therefore start no listened loads and wait on the same deferred.
     */
    private var pendingContinuation: CompletableDeferred<Unit>? = null
    @JvmField
    val uiState: MutableState<State> = mutableStateOf(State(mode = Mode.Initial))
    /** The state under the name the decompiled pickup check (app.menu4.CheckPickupSuspendLambda) reads. */
    @JvmField val state: MutableState<State> = uiState
    /**
     * Returns the same MutableState object as uiState and state, so writes through any of them are
     * seen by all.
     */
    fun getUiState(): MutableState<State> = uiState
    var errorMessage: String? = null
    /**
     * Holds the number of listener callbacks still expected. It is set before any listened load
     * starts and decremented by onImageLoaded.
     */
    private val pendingImages = AtomicInteger()
    /**
     * Holds the same ItemsResult objects placed in State.allItems. init clears it and
     * buildMenuData refills it.
     */
    @JvmField internal val menuItems = mutableListOf<MenuState.ItemsResult>()

    /**
     * Returning false lets Glide go on and deliver the drawable to the target as usual. The
     * callback only counts the load as finished.
     */
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onImageLoaded()
        return false
    }

    /**
     * A failed load counts as finished too, so one broken image cannot hold the wait open past the
     * others.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        onImageLoaded()
        return false
    }

    /**
     * Completes the wait once the count reaches zero, for example after the sixth callback when 2
     * discounts, 3 items and the restaurant image were listened. The <= check and a repeat
     * complete on an already completed deferred change nothing for extra callbacks.
     */
    fun onImageLoaded() {
        if (!(pendingImages.decrementAndGet() <= 0)) return
        pendingContinuation?.complete(Unit)
    }

    /**
     * With no address, the cart screen is pushed onto the current stack. Otherwise the stack is
     * reset to main page, menu and cart, so back leads to the menu and then the main page.
     */
    fun openAddressScreen(address: String?) {
        if (address.isNullOrEmpty()) {
            router.navigateTo(CartFragment.createScreen())
        } else {
            router.newRootChain(
                MainPageFragment.newScreen(),
                MenuFragment.newScreen(),
                CartFragment.createScreen()
            )
        }
    }

    /**
     * These two stamps are what isErrorDialogNeeded (session start) and isDeliveryPickerNeeded
     * (last login) measure elapsed time from.
     */
    fun saveVisitTime() {
        persistentStorage.setSessionStart(Instant.now())
        persistentStorage.setLastLogin(Instant.now())
    }

    /**
     * Combines every action with the additions that are not selected and orders the result with
     * the DiscountOrder comparator.
     */
    private suspend fun getDiscountList(): List<Any> {
        val actions = actionRepository.getActions()
        val additions = couponRepository.getAdditions()
        return (actions + additions.filter { !it.selected }).sortedWith(
            BundleHelper
        )
    }

    /**
     * Rebuilds the state with only the discounts replaced, so the derived fields are recomputed
     * from the unchanged items and title.
     */
    suspend fun updateDiscounts() {
        val state = uiState.value
        val discounts = getDiscountList()
        uiState.value = State(
            state.mode,
            state.title,
            state.subtitle,
            state.deliveryAllowed,
            state.deliveryType,
            state.restaurantImage,
            discounts,
            state.allItems,
            state.categoryItems,
            state.linesByCategoryId,
            state.workingHours,
            state.distanceToUser,
            state.isOrders
        )
    }

    /**
     * Returns a Message only when no restaurant could be found or looking it up threw; every other
     * path ends with null. The refresh callback receives the restaurant id, delivery type and city
     * when the stored order differs from them.
     */
    suspend fun init(
        context: Context,
        isRefresh: Boolean,
        isUpdating: Boolean,
        refresh: suspend (String, NotificationIcon, String) -> Unit
    ): Message? = withContext(Dispatchers.IO) {
        try {
            // A refresh with isUpdating keeps the shown menu and only changes the mode; otherwise
            // the screen goes back to an empty Initial state.
            uiState.value = if (isUpdating) uiState.value.copy(mode = Mode.Updating)
                    else State(mode = Mode.Initial)
            menuItems.clear()
            val role = persistentStorage.getRole()
            // Only DarkIntroIcon counts as delivery; any other role, null included, gives the
            // "Pickup" label used by saveProfile and applyOrderSettings.
            val delivery = if (role is NotificationIcon.DarkIntroIcon) "Delivery" else "Pickup"
            val preferredRole = persistentStorage.getPreferredRole()
            // With no preferred role, or one outside the two known icons, the empty label is
            // passed to saveOrderSettings.
            val preferredDelivery = when (preferredRole) {
                is NotificationIcon.DarkIntroIcon -> "Delivery"
                is NotificationIcon.LightExclamationIcon -> "Pickup"
                else -> ""
            }
            val balance = seldeNexRepository.getBalanceFlags()
            // The stored role is used only when balance.isLocked; otherwise, or when no role is
            // stored, the type falls back to pickup (LightExclamationIcon).
            val deliveryType = if (balance.isLocked) persistentStorage.getRole() ?: NotificationIcon.LightExclamationIcon
                    else NotificationIcon.LightExclamationIcon
            // Any exception from either lookup is turned into Error mode and a Message built by
            // errorHandler, and it leaves init before the outer catch can see it.
            val restaurantInfo = try {
                if (deliveryType == NotificationIcon.DarkIntroIcon)
                    loadRestaurantByLocation() else loadCurrentRestaurant()
            } catch (t: Throwable) {
                uiState.value = uiState.value.copy(mode = Mode.Error)
                return@withContext Message(errorHandler.formatError(t))
            }
            // A missing address or restaurant also ends in Error mode, with the resource text as
            // the message.
            if (restaurantInfo == null) {
                uiState.value = uiState.value.copy(mode = Mode.Error)
                return@withContext Message(context.getString(R.string.menuCheckh))
            }
            val (title, subtitle, restaurant) = restaurantInfo
            if (isRefresh) actionRepository.refresh()
            val deviceId = persistentStorage.getDeviceId()
            // The profile is saved under the stored device id with the delivery label when one is
            // stored; an empty id logs the profile out instead.
            if (deviceId.isNotEmpty()) {
                couponRepository.saveProfile(deviceId, delivery)
            } else {
                couponRepository.logout()
            }
            val restaurantImage = menuRepository.getUrlKey(restaurant.id)
            // applyOrderSettings reports its own failures, so a failed save does not stop the menu
            // load.
            applyOrderSettings(restaurant.id, delivery, preferredDelivery)
            val orders = orderRepository.getOrderHistory()
            // Distance is measured from this fixed point
            val point = GeoPoint(55.78148, 37.722622)
            val restaurantDetails = restaurantRepository.getRestaurantAt(restaurant.id)
            // A restaurant lookup or location that comes back null throws at the !!. The outer
            // catch then turns this into the Unavailable state.
            val distanceToUser = DistanceFormatter.formatKilometers(
                geoDistanceCalculator.distance(
                    point.latitude, point.longitude,
                    restaurantDetails!!.location!!.latitude, restaurantDetails.location!!.longitude
                )
            )
            // Builds "start - end" from the schedule, or an empty string when the restaurant has
            // no schedule.
            val workingHours = restaurant.schedule?.let { formatTime(it.start) + " - " +
                    formatTime(it.end) } ?: ""
            val isOrders = orders.isNotEmpty()
            // Without balance.isBlocked there are no discounts, so buildMenuData neither listens
            // for nor preloads any discount image.
            val discounts = if (balance.isBlocked) getDiscountList() else emptyList()
            // refreshIfChanged and buildMenuData run on the main dispatcher. The up to three
            // second image wait inside buildMenuData suspends there rather than blocking the
            // thread.
            withContext(Dispatchers.Main) {
                refreshIfChanged(restaurant.id, deliveryType, refresh)
                val (items, categoryItems, linesById) = buildMenuData(
                    context, restaurant.id, restaurantImage, discounts
                )
                // errorMessage is set only here, when the built menu has no entries, and this
                // class never clears it. The state below is still published.
                if (items.isEmpty()) {
                    errorMessage = "Произошла ошибка. Сообщите о проблеме через форму обратной связи"
                }
                // The arguments are positional, in State's parameter order. Several of them are
                // Strings (title, subtitle, workingHours, distanceToUser), so reordering State's
                // parameters would swap values without a compile error.
                uiState.value = State(
                    Mode.Error,
                    title,
                    subtitle,
                    balance.isLocked,
                    deliveryType,
                    restaurantImage,
                    discounts,
                    items,
                    categoryItems,
                    linesById,
                    workingHours,
                    distanceToUser,
                    isOrders
                )
            }
            // With no order history there is nothing more to fetch.
            if (orders.isEmpty()) return@withContext null
            orderRepository.getOrderDetails(orders[0].id)
        } catch (t: Throwable) {
            // Any other failure replaces the whole state with an empty Unavailable one and then
            // falls through to the null result.
            uiState.value = State(mode = Mode.Unavailable)
        }
        null
    }

    /**
     * Calls refresh only when the stored order's restaurant, delivery type or city differs. For
     * example, the same restaurant and type with a new city still triggers it. A failing refresh
     * is reported, not rethrown.
     */
    private suspend fun refreshIfChanged(
        restaurantId: String,
        deliveryType: NotificationIcon,
        refresh: suspend (String, NotificationIcon, String) -> Unit
    ) {
        val deliveryAddress = persistentStorage.getCity()
        val order = purchaseRepository.getOrder()
        val shouldRefresh = order.restaurantId != restaurantId ||
                        order.deliveryType != deliveryType || order.city != deliveryAddress
        if (shouldRefresh) {
            try {
                refresh(restaurantId, deliveryType, deliveryAddress)
            } catch (e: Throwable) {
                errorHandler.reportError(e)
            }
        }
    }

    /**
     * Saves the labels, then stores the matching role: "Delivery" maps to DarkIntroIcon, "Pickup"
     * to LightExclamationIcon, and any other label to a null role. Failures in either step are
     * reported and swallowed.
     */
    private suspend fun applyOrderSettings(restaurantId: String, deliveryLabel: String, preferredLabel: String) {
        try {
            menuRepository.saveOrderSettings(restaurantId, deliveryLabel, preferredLabel)
            persistentStorage.setRole(
                when (deliveryLabel) {
                    "Delivery" -> NotificationIcon.DarkIntroIcon
                    "Pickup" -> NotificationIcon.LightExclamationIcon
                    else -> null
                })
        } catch (err: Throwable) {
            errorHandler.reportError(err)
        }
    }

    /**
     * Resolves the saved address of the stored city to coordinates, then reverse geocodes those to
     * a restaurant id. It returns null if the address or the restaurant is missing.
     */
    private suspend fun loadRestaurantByLocation(): Triple<String, String, Restaurant>? {
        val address = deliveryRepository.getAddress(persistentStorage.getCity()) ?: return null
        val restaurantId = deliveryRepository.reverseGeocode(address.latitude, address.longitude)
        val restaurant = restaurantRepository.getRestaurantAt(restaurantId)
        if (restaurant == null) return null
        // A blank address name falls back to the street, which also serves as the subtitle.
        val title = if (address.name.isBlank()) address.street else address.name
        // The restaurant id is stored only once a restaurant was actually found for it.
        persistentStorage.setUserId(restaurantId)
        return Triple(title, address.street, restaurant)
    }

    /**
     * Looks the restaurant up by the stored device id value and uses its name and address as the
     * header title and subtitle.
     */
    private suspend fun loadCurrentRestaurant(): Triple<String, String, Restaurant>? {
        val restaurant = restaurantRepository.getRestaurantAt(persistentStorage.getDeviceId()) ?: return null
        return Triple(restaurant.name, restaurant.address, restaurant)
    }

    /**
     * Returns the flat list (each category header followed by its items), the header list for the
     * category chips, and each category id's first list line. Only items that are both known and
     * available at this moment are included, in the container's order.
     */
    private suspend fun buildMenuData(
        context: Context,
        restaurantId: String,
        restaurantImage: UrlKey,
        discounts: List<Any>
    ): Triple<List<MenuState>, List<MenuState.SelectedItem>, Map<String, Int>> {
        val requestManager = Glide.with(context) as AppRequestManager
        val items = menuRepository.getItems(restaurantId)
        val availableItems = menuRepository.getAvailableIds(restaurantId, LocalDateTime.now())
        val itemGroups = menuRepository.getGroups(restaurantId)
        val containers = menuRepository.getSections(restaurantId)
        val quantities = menuRepository.getQuantities(restaurantId)
        val categoryItems = mutableListOf<MenuState.SelectedItem>()
        val allItems = mutableListOf<MenuState>()
        val linesByCategoryId = mutableListOf<Pair<String, Int>>()
        // allItems is still empty here, so this is 0 and the category at position 1 gets false as
        // its last flag.
        val lastIndex = allItems.size
        var lineCursor = 0
        var visibleCategory = 0
        var anyHidden = false
        // visibleCategory counts every container, the empty ones too, so it is a position in
        // containers and not among shown categories.
        for (container in containers) {
            visibleCategory++
            val catItems = mutableListOf<OrderItemBase>()
            for (itemId in container.itemIds) {
                val item = if (availableItems.contains(itemId)) items[itemId] else null
                if (item != null) catItems.add(item)
            }
            // An empty category gets no header, no lines and no images. anyHidden is set only when
            // the very first container is empty.
            if (catItems.isEmpty()) {
                if (visibleCategory == 1) anyHidden = true
                continue
            }
            // The last flag is false at position 1, and also at position 2 when position 1 was
            // empty. For containers [empty, X, Y], X gets false and Y gets true.
            val selectedMain = MenuState.SelectedItem(
                container.id,
                container.name,
                formatWhole(catItems.size),
                !(anyHidden && visibleCategory == 2) && visibleCategory - 1 != lastIndex
            )
            // The first category loads its images with a listener so the menu can wait for them
            if (pendingContinuation == null) {
                // The deferred and the count are in place before any load starts, so a callback
                // that arrives immediately is still counted and can complete the wait.
                pendingContinuation = CompletableDeferred()
                val discountSlice = discounts.take(2)
                // Counts at most two discounts, every item of this category and the restaurant
                // image. For 2 discounts and 5 items, 8 callbacks are awaited.
                pendingImages.set(discountSlice.size + catItems.size + 1)
                ProductImageLoader.loadImageWithListener(
                    requestManager,
                    restaurantImage,
                    ProductImageLoader.restaurantOptions,
                    this
                )
                for (discount in discountSlice) {
                    when (discount) {
                        is ActionItem -> ProductImageLoader.loadImageWithListener(
                            requestManager,
                            discount.image,
                            ProductImageLoader.discountOptions,
                            this
                        )
                        is AdditionItem -> ProductImageLoader.loadImageWithListener(
                            requestManager,
                            discount.image,
                            ProductImageLoader.discountOptions,
                            this
                        )
                    }
                }
                for (item in catItems) {
                    ProductImageLoader.loadImageWithListener(
                        requestManager,
                        item.defaultVariant,
                        ProductImageLoader.fullWidthOptions,
                        this
                    )
                }
            } else if (!loaded) {
                for (item in catItems) {
                    ProductImageLoader.preloadImage(
                        requestManager,
                        item.defaultVariant,
                        ProductImageLoader.fullWidthOptions
                    )
                }
            }
            categoryItems.add(selectedMain)
            allItems.add(selectedMain)
            // lineCursor is this header's line. It then advances by one header line plus ceil(n/2)
            // item lines, so 3 items move it by 3.
            linesByCategoryId.add(container.id to lineCursor)
            lineCursor += catItems.size / 2 + catItems.size % 2 + 1
            for (item in catItems) {
                // Builds the text the item is matched by: subtitle and description, then the
                // subtitles of every item in each of its tags2 groups, all joined by "|". Unknown
                // groups and items are skipped.
                val nameBuilder = StringBuilder()
                nameBuilder.append(item.subtitle).append("|").append(item.description)
                if (item is MenuItem2) {
                    for (groupId in item.tags2) {
                        val group = itemGroups[groupId] ?: continue
                        for (itemId in group.itemIds) {
                            val groupItem = items[itemId]
                            if (groupItem != null) {
                                nameBuilder.append("|").append(groupItem.subtitle)
                            }
                        }
                    }
                }
                val name = nameBuilder.toString()
                // Tags with no entry in quantities are dropped rather than giving a null label.
                val labels = item.tags.mapNotNull { quantities[it] }
                val itemsResult = MenuState.ItemsResult(item, labels, name)
                allItems.add(itemsResult)
                menuItems.add(itemsResult)
            }
        }

        // Discounts after the first two are only preloaded
        for (discount in discounts.drop(2)) {
            when (discount) {
                is ActionItem -> ProductImageLoader.preloadImage(
                    requestManager,
                    discount.image,
                    ProductImageLoader.discountOptions
                )
                is AdditionItem -> ProductImageLoader.preloadImage(
                    requestManager,
                    discount.image,
                    ProductImageLoader.discountOptions
                )
            }
        }
        // Set before the wait, so even a build that times out counts as loaded for later calls.
        loaded = true
        // Wait at most 3 seconds for the listened images
        pendingContinuation?.let {
            // On timeout the build just continues and the images keep loading. A deferred that
            // already completed returns at once on later builds.
            withTimeoutOrNull(3000) {
                it.await()
            }
        }
        val linesMap = LinkedHashMap<String, Int>()
        // LinkedHashMap keeps the category order. A repeated category id keeps its first position
        // but takes the later line.
        for ((categoryId, line) in linesByCategoryId) linesMap[categoryId] = line
        return Triple(allItems, categoryItems, linesMap)
    }

    /** The pickup restaurant the menu is for (stored under the device id, as loadCurrentRestaurant reads it). */
    val restaurantId: String get() = persistentStorage.getDeviceId()

    /**
     * The pickup check is due (MenuViewModel.checkPickup): ordering for pickup, and more time than
     * the visit timeout has passed since the last visit (strictly more).
     */
    fun isDeliveryPickerNeeded(): Boolean =
        uiState.value.deliveryType == NotificationIcon.LightExclamationIcon &&
            java.time.Duration.between(persistentStorage.getLastLogin(), Instant.now()) > persistentStorage.getTokenTtl()

    /**
     * The delivery check is due (MenuViewModel.checkDelivery): delivery is allowed and chosen, and
     * more time than the delivery check interval has passed since the last check (strictly more).
     */
    fun isErrorDialogNeeded(): Boolean =
        uiState.value.deliveryAllowed && uiState.value.deliveryType == NotificationIcon.DarkIntroIcon &&
            java.time.Duration.between(persistentStorage.getSessionStart(), Instant.now()) > persistentStorage.getSessionTimeout()

    /** Told when the menu screen must be built anew; the screen replaces itself with a fresh one. */
    val reloadEvent = ReloadEvent()

    /**
     * A minimal event holder: listeners are only added, never removed here, and they run on
     * whatever thread calls fire.
     */
    class ReloadEvent {
        private val listeners = mutableListOf<() -> Unit>()

        fun addListener(listener: () -> Unit) {
            listeners += listener
        }

        // Iterates over a copy, so a listener that adds another listener during fire does not
        // break the loop; the new one runs from the next fire on.
        fun fire() = listeners.toList().forEach { it() }
    }

    /**
     * The JVM forms in which the decompiled continuations of app.menu4 (Init*Continuation,
     * Try*Continuation) resume these suspend functions: the view model first, then the arguments.
     */
    companion object {
        /** initDelivery: the restaurant at the saved address of the city (delivery). */
        @JvmStatic
        suspend fun initDelivery(model: MenuViewModel) = model.loadRestaurantByLocation()

        /** initPickup: the pickup restaurant stored for the device. */
        @JvmStatic
        suspend fun initPickup(model: MenuViewModel) = model.loadCurrentRestaurant()

        /** initCategories: the menu's items, category chips and category lines. */
        @JvmStatic
        suspend fun initCategories(model: MenuViewModel, context: Context, restaurantId: String, restaurantImage: UrlKey, discounts: List<Any>) =
            model.buildMenuData(context, restaurantId, restaurantImage, discounts)

        /** tryChangeRestaurant: refresh the order when restaurant, delivery type or city changed. */
        @JvmStatic
        suspend fun refreshIfChanged(model: MenuViewModel, restaurantId: String, deliveryType: NotificationIcon, refresh: suspend (String, NotificationIcon, String) -> Unit) =
            model.refreshIfChanged(restaurantId, deliveryType, refresh)

        /** tryLoadMenu: save the order settings and the role. */
        @JvmStatic
        suspend fun applyOrderSettings(model: MenuViewModel, restaurantId: String, deliveryLabel: String, preferredLabel: String) =
            model.applyOrderSettings(restaurantId, deliveryLabel, preferredLabel)
    }
}
