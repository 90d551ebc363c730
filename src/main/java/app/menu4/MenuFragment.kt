package app.menu4

import actions.ActionPageFragment
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import address2.NotificationIcon
import app.location.ActionButton
import app.location.LockState
import app.theme.ButtonScope
import app.restaurant.MapScreenController
import app.ui.ClickDispatcher
import com.garvirel.keys.R
import app.combo.ComboPageFragment
import conversion.toLabel
import conversion.toOrderType
import app.coupons2.CouponPageFragment
import app.delivery.DeliveryTargetFragment
import dish.DishPageFragment
import effects.LaunchedOnce
import m6.l_2
import messages.ErrorMessage
import n6.e_2
import n6.f_2
import garvirel.teremokapplication.cart.CartViewModel
import garvirel.teremokapplication.delivery.DeliveryTargetViewModel
import garvirel.teremokapplication.menu.MenuViewModel
import theme.AppTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MenuFragment : OrderPageFragment() {
    val menuViewModel by viewModels<MenuViewModel>()
    private val viewModel by activityViewModels<CartViewModel>()
    private val deliveryTargetViewModel by viewModels<DeliveryTargetViewModel>()

    lateinit var router: l_2

    @JvmField val sectionsSheet = lazy { DishPageFragment() }
    @JvmField val infoSheet = lazy { ComboPageFragment() }
    @JvmField val cartSheet = lazy { ActionPageFragment() }
    @JvmField val addressSheet = lazy { CouponPageFragment() }
    @JvmField val promoSheet = lazy { CartDialogFragment() }
    private val deliverySelectorSheet by lazy { DeliveryTargetFragment() }
    @JvmField val orderSectionsState = lazy { NewsScreen(ForwardStringToViewModel(this)) }
    /**
     * The delivery target is read once, when the picker is first used, and that instance is reused
     * for later shows.
     */
    private val deliveryPicker by lazy {
        ContentFragment(
            LaunchNotifyAction(this),
            true
        )
    }

    private val errorDialog by lazy { ComposeScreenFragment(LaunchLoadAction(this)) }

    @JvmField val selectedCategory = mutableStateOf<String?>(null)

    /** The menu's search text; a tap on the title clears it (ClickDispatcher kind 4). */
    val searchQuery = mutableStateOf("")

    private val navigationItem = ActionButton(
        LockState.Delayed(R.id.main_navigation_orders),
        R.string.menuTitle,
        titleClickListener = ClickDispatcher(this, 4)
    )

    companion object {
        fun newInstance(
            categoryId: String? = null,
            deliveryType: NotificationIcon? = null
        ): f_2 {
            val fragment = MenuFragment()
            val args = arrayOf(
                "categoryId" to categoryId,
                "deliveryType" to deliveryType.toLabel()
            )
            // Screen that hands the prepared fragment its arguments when it is created
            return e_2(null, { fragment.apply { arguments = bundleOf(*args) } }, true)
        }

        /** The menu screen with no category and no delivery type, as the app's start opens it. */
        fun create(): f_2 = newInstance()

        /** The menu screen as a root of a chain (main page, menu, cart). */
        fun newScreen(): f_2 = newInstance()

        /** The companion itself, as the Java callers reach it (MenuFragment.companion). */
        @JvmField
        val companion: Companion = this

        /**
         * newInstance in the form the Java callers use (Kotlin's default-argument form): bit 0 of
         * mask leaves categoryId, bit 1 deliveryType at its default (none).
         */
        fun newInstance(companion: Companion, categoryId: String?, deliveryType: NotificationIcon?, mask: Int): f_2 =
            companion.newInstance(
                if (mask and 1 != 0) null else categoryId,
                if (mask and 2 != 0) null else deliveryType
            )

        /** The same screen under the name the combo's group picker calls it by. */
        fun createScreen(companion: Companion, categoryId: String?, deliveryType: NotificationIcon?, mask: Int): f_2 =
            newInstance(companion, categoryId, deliveryType, mask)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the deliveryType argument yields no order type, setup stops here, so neither the
        // reload listener nor the delivery sheet is set up.
        val type = arguments?.getString("deliveryType").toOrderType() ?: return
        menuViewModel.reloadEvent.addListener {
            router.b()
            // On reload the screen is replaced by a new instance with default arguments, with no
            // category and no delivery type.
            router.c(newInstance())
        }
        deliverySelectorSheet.showDelivery(childFragmentManager, type, isInitial = true)
    }

    internal suspend fun init(fromHistory: Boolean, openCity: Boolean) {
        val errorMessage = menuViewModel.init(requireContext(), fromHistory, openCity) { id, type, address ->
            viewModel.changeCouponState(id, type, address)
            viewModel.checkOrder()
        }
        // The check runs on the IO dispatcher; the picker is shown back on the calling context.
        if (withContext(Dispatchers.IO) { menuViewModel.isDeliveryPickerNeeded() }) deliveryPicker.show(
            childFragmentManager
        )
        // The check runs before the visit time is saved, and the visit time is saved on both
        // paths.
        if (withContext(Dispatchers.IO) { menuViewModel.isErrorDialogNeeded() }){
            menuViewModel.saveVisitTime()
            errorDialog.show(childFragmentManager)
        }
        else menuViewModel.saveVisitTime()
        // Sections are published only when init returned no error; otherwise the delivery selector
        // opens with that error.
        if (errorMessage == null) orderSectionsState.value.newsState.value =
            menuViewModel.uiState.value.categoryItems
        else openDeliverySelector(menuViewModel.uiState.value.deliveryType, errorMessage)
    }

    private suspend fun openDeliverySelector(type: NotificationIcon?, errorText: ErrorMessage? = null) {
        // This runs on the IO dispatcher before either branch below, and the sheet or map screen
        // is shown only after it returns.
        withContext(Dispatchers.IO) { deliveryTargetViewModel.getAddress() }
        if (menuViewModel.uiState.value.deliveryType == NotificationIcon.DarkIntroIcon) deliverySelectorSheet.showDelivery(
            childFragmentManager,
            type,
            errorText
        )
        else {
            val menuRouter = menuViewModel.router
            val restaurantId = menuViewModel.restaurantId
            val fragment = MapScreenController()
            val args = arrayOf(
                "restaurantId" to restaurantId,
                "orderScreen" to true
            )
            menuRouter.navigateTo(e_2(null, { fragment.apply { arguments = bundleOf(*args) } }, true))
        }
    }

    /**
     * Shows the check of the way of ordering: the delivery address (DarkIntroIcon) or the pickup
     * restaurant (any other icon).
     */
    suspend fun showIconDialog(icon: NotificationIcon) {
        if (icon is NotificationIcon.DarkIntroIcon) errorDialog.show(childFragmentManager)
        else deliveryPicker.show(childFragmentManager)
    }

    /** A notification about the way of ordering opens its check. */
    suspend fun handleNotification(icon: NotificationIcon) = showIconDialog(icon)

    override fun createToolbarConfig() = navigationItem

    /**
     * The menu page as Content calls it, in the theme's button scope (MenuScreenEntry.kt: MenuPage). onCategorySelected
     * sets selectedCategory, which the page reads (and clears once it has scrolled there) itself.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    private fun ButtonScope.MenuScreen(
        menuState: MutableState<MenuViewModel.State>,
        onCategorySelected: (String?) -> Unit,
        content: @Composable () -> Unit,
    ) = MenuPage(this, menuState, content)

    @Composable
    override fun Content() {
        AppTheme(getSession()) {
            LaunchedOnce(Unit) {
                init(fromHistory = false, openCity = false)
            }
            MenuScreen(
                menuViewModel.menuState,
                { categoryId: String? -> selectedCategory.value = categoryId }
            ) {
            }
        }
    }
}
