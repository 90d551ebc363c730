/*
 * Drives the main page: it fills coupon, action and achievement lists, an active-orders list and a
 * Compose card inside the views of a MainPageBinding obtained through bindingHolder. onViewCreated
 * wires each list to its adapter, adds shimmer placeholder rows, and starts a coroutine that loads
 * active orders, checks sign-in and may start the tutorial. load fetches data from the
 * repositories and hands it to the render methods, which swap the placeholders for real items.
 * Some render paths also check the pending notification in persistentStorage, open a details
 * dialog for the matching item and then clear it. The lateinit repositories, storage and router
 * must be assigned before onStart and onViewCreated run, since both use them at once.
 */
package app.mainpage

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import achievements.AchievementsFragment
import app.action.ActionItem
import app.action.ActionRepository
import actions.ActionPageFragment as ActionDetailsDialog
import actions.ActionsFragment
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter as BaseListAdapter
import app.auth.AuthPhoneFragment
import app.bottomsheet.TextDialog
import app.catalog.CatalogItem
import app.catalog.CatalogRepository
import app.compose.ScaffoldSurface
import app.coupons2.CouponFragment
import app.coupons2.CouponPageFragment
import app.bonus.ArgumentsAction as CouponScreenCreator
import app.location.ActionButton
import app.location.BindingFragment as BindingHolder
import app.location.InflatingFragment as BindingSource
import app.location.LockState
import app.media.AdditionItem
import app.media.ProfileRepository
import app.order2.OrderListAdapter
import app.order2.OrderPageFragment
import app.orders.data.OrderRepository
import profile.ProfilePageFragment as ProfileFragment
import app.bonus.ArgumentsAction as ProfileScreenCreator
import app.bonus.ArgumentsAction as MainPageScreenCreator
import app.recycler.setupList
import app.state.WalletRepository
import app.storage.PersistentStorage
import app.tutorial.TutorialHost
import app.mainpage.MainPageBindingFactory
import app.ui2.isVisible
import app.ui2.setInvisible
import app.ui2.setPaddingBottom
import app.ui2.setRefreshColorScheme
import com.facebook.shimmer.ShimmerFrameLayout
import com.garvirel.keys.R
import kotlinx.coroutines.withContext
import garvirel.teremokapplication.MainViewModel
import garvirel.teremokapplication.main.MainPageViewModel
import garvirel.tools.types.ID
import garvirel.ui.recyclerManagers.ScrollLayoutManager

class MainPageFragment : BasePageFragment() {

    /**
     * The apply block sets the icon and its click handler on the built object. Each click builds a
     * fresh ProfileFragment with an empty argument array and passes the wrapped screen to
     * router.c.
     */
    @JvmField
    val headerConfig: ActionButton = ActionButton(
        visibility = LockState.Delayed(
            R.id.main_navigation_main
        ),
        title = R.string.mainPageTitle,
        leftIcon = null,
        rightIcon = null
    ).apply {
        iconRes = R.drawable.profile_info
        onIconClick = {
            router.c(
                n6.e_2(null, ProfileScreenCreator(ProfileFragment(), arrayOf<Pair<String, Any?>>()), true)
            )
        }
    }

    /**
     * The views are created through MainPageBindingFactory.inflate, and every method in this class
     * reads them through bindingHolder.binding.
     */
    @JvmField
    val bindingHolder = BindingHolder(MainPageBindingFactory::inflate)

    /** The same binding holder and toolbar, under the names the page's Java parts read them by. */
    @JvmField
    val my = bindingHolder

    @JvmField
    val header = headerConfig

    /** The page's current views, as the posted tutorial scroll (app.ripple.ActionRunnable) reads them. */
    @JvmField
    val binding: Lazy<MainPageBinding> = object : Lazy<MainPageBinding> {
        // Each read goes back to bindingHolder.getBinding(), so it returns the current view's
        // binding instead of one cached on first use. isInitialized reports true unconditionally.
        override val value: MainPageBinding get() = bindingHolder.getBinding()
        override fun isInitialized() = true
    }
    /**
     * mainViewModel is shared with the hosting activity, while mainPageViewModel is scoped to this
     * fragment.
     */
    val mainViewModel by activityViewModels<MainViewModel>()
    val mainPageViewModel by viewModels<MainPageViewModel>()
    /**
     * Each adapter click wraps this fragment and the clicked item in a callback object, such as
     * ShowChildDialog for a coupon, and runs it through launchOnCallback.
     */
    private val couponAdapter = CouponAdapter {
        launchOnCallback(ShowChildDialog(this, it))
    }
    private val actionAdapter = ActionItemAdapter {
        launchOnCallback(ShowTutorialAction(this, it))
    }
    private val achievementAdapter = AchievementAdapter {
        launchOnCallback(ActivateKeyAction(this, it))
    }

    /**
     * Closing the strip reloads active orders through ActiveOrdersLoader. Clicking an order builds
     * OrderPageFragment for that orderId with fromOrder set to false and passes it to router.c.
     */
    val activeOrdersAdapter = OrderListAdapter(
        onClosed = {
            launch(ActiveOrdersLoader(this))
        },
        onOrderClick = { order ->
            router.c(
                OrderPageFragment.newInstance(order.orderId, fromOrder = false)
            )
        }
    )

    /**
     * The host activity is cast on every read, so the fragment must be attached to an activity
     * implementing TutorialHost, or the cast throws.
     */
    val tutorialHost: TutorialHost
        get() = activity as TutorialHost
    /**
     * Created once per fragment and reused each time a stored coupon or action notification
     * matches an item.
     */
    @JvmField
    val couponDetailsDialog = CouponPageFragment()
    @JvmField
    val promotionDetailsDialog = ActionDetailsDialog()
    lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Assigned from outside this class. Reading any of these before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var seldeNexRepository: WalletRepository
    lateinit var actionRepository: ActionRepository
    lateinit var achievementRepository: CatalogRepository
    lateinit var couponRepository: ProfileRepository
    lateinit var orderRepository: OrderRepository
    lateinit var persistentStorage: PersistentStorage
    lateinit var router: m6.l_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the fragment is started. The permission result goes to
        // BooleanResultCallback.instance.
        notificationPermissionLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), BooleanResultCallback.instance)
    }

    override fun onStart() {
        super.onStart()
        // Coupons are read again on every start. getAdditions runs only after the repository's
        // logout returns, and renderCoupons then swaps in the result.
        launch {
            couponRepository.logout()
            renderCoupons(couponRepository.getAdditions())
        }
        // Paired with onStop, which cancels this adapter's throttler before calling super.onStop.
        activeOrdersAdapter.throttleUpdate(allowEmit = false)
    }

    override fun onStarted() {
        if (!isVisible) return
        // Turns the refresh spinner on; onStopped turns it off with the same visibility guard.
        bindingHolder.binding.mainPageSwipe.isRefreshing = true
    }

    override fun onStop() {
        activeOrdersAdapter.throttler.cancel()
        super.onStop()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rationale dialog is offered only on API 33 and above, where POST_NOTIFICATIONS
        // exists, and only when the system reports that a rationale should be shown. Yes hands
        // this fragment to RequestNotificationPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                TextDialog {
                    setTitleResource(R.string.notificationDialogTitle)
                    setCancelButton(R.string.no, EmptyAction3.instance)
                    setConfirmButton(
                        R.string.yes,
                        RequestNotificationPermission(this@MainPageFragment)
                    )
                    styleButtons()
                }.show(childFragmentManager, "textDialog")
            }
        }
        bindingHolder.binding.mainPageSwipe.setRefreshColorScheme(R.attr.colorAccent)
        // Pulling down runs the activity view model's sync and then reloads only the active
        // orders. Coupons, actions and achievements are not refetched here.
        launchOnSwipeRefresh(bindingHolder.binding.mainPageSwipe, null) {
            mainViewModel.launchSync()
            loadActiveOrders()
        }
        bindingHolder.binding.mainCoupons.setupList(context, couponAdapter, false)
        setClickAction(bindingHolder.binding.mainCouponShowAll) {
            router.c(
                n6.e_2(null, CouponScreenCreator(CouponFragment(), arrayOf<Pair<String, Any?>>("couponId" to "")), true)
            )
        }
        // PREVENT_WHEN_EMPTY makes RecyclerView hold back a saved scroll position until the
        // adapter has items, which matters because the items arrive later from the repositories.
        couponAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Four placeholder rows are added every time the view is created, and renderCoupons hides
        // their container once data arrives. Actions and achievements repeat the same pattern
        // below.
        repeat(4) {
            layoutInflater.inflate(
                R.layout.coupon_item_placeholder, bindingHolder.binding.mainCouponPlaceholder, true
            )
        }

        bindingHolder.binding.mainActions.setupList(context, actionAdapter, false)
        setClickAction(bindingHolder.binding.mainActionShowAll) {
            router.c(ActionsFragment.newInstance())
        }
        actionAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        repeat(4) {
            layoutInflater.inflate(
                R.layout.action_item_placeholder,
                bindingHolder.binding.mainActionPlaceholder,
                true
            )
        }

        bindingHolder.binding.mainAchievements.setupList(context, achievementAdapter, false)
        setClickAction(bindingHolder.binding.mainAchievementShowAll) {
            router.c(AchievementsFragment.create())
        }
        achievementAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        repeat(4) {
            layoutInflater.inflate(
                R.layout.achievement_item_placeholder,
                bindingHolder.binding.mainAchievementPlaceholder,
                true
            )
        }

        bindingHolder.binding.profileActiveOrders.adapter = activeOrdersAdapter

        // The card is Compose content inside ScaffoldSurface. CardFlipContent is invoked directly
        // with the current composer and 0.
        bindingHolder.binding.mainCard.setContent {
            ScaffoldSurface {
                CardFlipContent(this@MainPageFragment).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

        // These steps run in order: active orders load, a signed-out user gets AuthPhoneFragment
        // passed to router.e while the block carries on, onboarding is marked done, and then
        // TryLoadTutorialJob runs in the context de.p0_2.b with the host's visibility and the view
        // model.
        launch {
            loadActiveOrders()
            if (!persistentStorage.checkSignedIn()) {
                router.e(AuthPhoneFragment.newInstance())
            }
            persistentStorage.setOnboarded(true)
            if (withContext(
                    de.p0_2.b,
                    block = TryLoadTutorialJob(
                        tutorialHost.isVisible(),
                        mainPageViewModel
                    )
                )
            ) {
                super.onStarted()
                // The card may have been placed (its tutorial start tried and dropped) before the stage let the
                // tutorial load: the start is tried again with the card as it is now (the stage opens it once).
                (mainPageViewModel.getSeldeNexWithBalance() as? CardState.Loaded)?.let { TryStartTutorialCoroutine(this@MainPageFragment, it).invoke(this) }
            }
            // A pending target screen was stored before the main page opened
            if (persistentStorage.getNotification() == "KeyStatusDetails") {
                // The pushed screen is opened once: the stored screen is cleared after.
                mainPageViewModel.openBonusCards()
                persistentStorage.setNotification(null)
                // The avatar URL and screen data are rewritten only when the stored first name
                // equals UpendCard.
                if (persistentStorage.getFirstName() == "UpendCard") {
                    persistentStorage.setAvatarUrl("backPainter")
                    persistentStorage.setScreenData(null)
                }
            }
        }
    }

    /**
     * Turns the refresh spinner off, and does nothing while the fragment is not visible.
     */
    override fun onStopped() {
        if (!isVisible) return
        bindingHolder.binding.mainPageSwipe.isRefreshing = false
    }

    /**
     * Shared by all three render methods. It enables scrolling, replaces the adapter's items, and
     * then stops the shimmer and clears it with setShimmer(null). The list's layout manager must
     * be a ScrollLayoutManager, or the cast throws ClassCastException.
     */
    fun <T : Any> bindListWithShimmer(
        adapter: BaseListAdapter<T>,
        newItems: List<T>,
        recyclerView: RecyclerView,
        shimmerLayout: ShimmerFrameLayout
    ) {
        (recyclerView.layoutManager as ScrollLayoutManager).isScrollEnabled = true
        adapter.setItems(newItems)
        shimmerLayout.stopShimmer()
        shimmerLayout.setShimmer(null)
    }

    /**
     * Unlike actions and coupons, an empty achievements list is bound as empty and the list is
     * hidden. For example, an empty input leaves mainAchievements GONE and
     * mainAchievementTitlePlaceholder VISIBLE.
     */
    fun renderAchievements(achievements: List<CatalogItem>) {
        if (achievements.isNotEmpty()) {
            bindListWithShimmer(
                adapter = achievementAdapter,
                newItems = achievements,
                recyclerView = bindingHolder.binding.mainAchievements,
                shimmerLayout = bindingHolder.binding.mainAchievementContainer
            )
            bindingHolder.binding.mainAchievementShowAll.visibility = View.VISIBLE
            bindingHolder.binding.mainAchievementTitlePlaceholder.visibility = View.GONE
            bindingHolder.binding.mainAchievements.visibility = View.VISIBLE
        } else {
            bindListWithShimmer(
                adapter = achievementAdapter,
                newItems = achievements,
                recyclerView = bindingHolder.binding.mainAchievements,
                shimmerLayout = bindingHolder.binding.mainAchievementContainer
            )
            bindingHolder.binding.mainAchievementShowAll.setInvisible(true)
            bindingHolder.binding.mainAchievementTitlePlaceholder.visibility = View.VISIBLE
            bindingHolder.binding.mainAchievements.visibility = View.GONE
        }
        // Both branches end by hiding the four placeholder rows added in onViewCreated.
        bindingHolder.binding.mainAchievementPlaceholder.visibility = View.GONE
    }

    fun renderActions(actions: List<ActionItem>) {
        if (actions.isNotEmpty()) {
            bindListWithShimmer(
                adapter = actionAdapter,
                newItems = actions,
                recyclerView = bindingHolder.binding.mainActions,
                shimmerLayout = bindingHolder.binding.mainActionContainer
            )
            bindingHolder.binding.mainActionShowAll.visibility = View.VISIBLE
        } else {
            // An empty result is bound as a single SeparatorItem, so the list stays visible with
            // one entry while the Show all button is made invisible.
            bindListWithShimmer(
                adapter = actionAdapter,
                newItems = listOf(
                    ActionItemAdapter.SeparatorItem.instance
                ),
                recyclerView = bindingHolder.binding.mainActions,
                shimmerLayout = bindingHolder.binding.mainActionContainer
            )
            bindingHolder.binding.mainActionShowAll.setInvisible(true)
        }
        bindingHolder.binding.mainActionPlaceholder.visibility = View.GONE
        bindingHolder.binding.mainActions.visibility = View.VISIBLE
        // The dialog opens for the action whose itemId is the pushed screen value, and the
        // pushed screen is cleared after.
        if (persistentStorage.getNotification() == "PromotionDetails") {
            actions.forEach {
                // The match compares itemId with persistentStorage.getEmail() cast to ID. Every
                // matching action opens the same promotionDetailsDialog and clears the
                // notification.
                if (it.itemId == persistentStorage.getEmail() as ID) {
                    promotionDetailsDialog.showActionPage(childFragmentManager, it)
                    persistentStorage.setNotification(null)
                }
            }
        }
    }

    /**
     * Called by load before any section renders. It ends the refresh spinner through onStopped,
     * then stops the card's shimmer and removes it.
     */
    fun stopLoading() {
        onStopped()
        bindingHolder.binding.mainCardContainer.stopShimmer()
        bindingHolder.binding.mainCardContainer.setShimmer(null)
    }

    fun renderCoupons(coupons: List<AdditionItem>) {
        if (coupons.isNotEmpty()) {
            bindListWithShimmer(
                adapter = couponAdapter,
                newItems = coupons,
                recyclerView = bindingHolder.binding.mainCoupons,
                shimmerLayout = bindingHolder.binding.mainCouponContainer
            )
            bindingHolder.binding.mainCouponShowAll.visibility = View.VISIBLE
        } else {
            // Empty coupons are bound as one PlaceholderItem, as renderActions does with its
            // separator.
            bindListWithShimmer(
                adapter = couponAdapter,
                newItems = listOf(CouponAdapter.PlaceholderItem.instance),
                recyclerView = bindingHolder.binding.mainCoupons,
                shimmerLayout = bindingHolder.binding.mainCouponContainer
            )
            bindingHolder.binding.mainCouponShowAll.setInvisible(true)
        }
        bindingHolder.binding.mainCouponPlaceholder.visibility = View.GONE
        bindingHolder.binding.mainCoupons.visibility = View.VISIBLE
        // Same pending-notification check as in renderActions, here for CouponDetails, comparing
        // each coupon id with getEmail() cast to ID.
        if (persistentStorage.getNotification() == "CouponDetails") {
            coupons.forEach {
                if (it.id == persistentStorage.getEmail() as ID) {
                    CouponPageFragment.showAllowUseDialog(couponDetailsDialog, childFragmentManager, it)
                    persistentStorage.setNotification(null)
                }
            }
        }
        // The list scrolls back to its first item only when there are coupons.
        if (coupons.isNotEmpty()) {
            bindingHolder.binding.mainCoupons.scrollToPosition(0)
        }
    }

    /**
     * The three repository reads run one after another in this coroutine, so the wait is their
     * sum, and nothing renders until all three have returned. If any read throws, no section is
     * rendered and the spinner is not stopped by this method.
     */
    suspend fun load() {
        super.onStopped()
        val coupons = couponRepository.getAdditions()
        val actions = actionRepository.getActions()
        val achievements = achievementRepository.getAllItems()
        stopLoading()
        renderCoupons(coupons)
        renderActions(actions)
        renderAchievements(achievements)
        loadActiveOrders()
    }

    suspend fun loadActiveOrders() {
        // After submitting, the page container's bottom padding becomes the orders list's current
        // height, but only while the tutorial layout is hidden. Before the list is laid out, that
        // height, and so the padding, is 0.
        activeOrdersAdapter.submitList(orderRepository.getActiveOrders())
        if (!tutorialHost.tutorialLayout.isVisible()) {
            bindingHolder.binding.mainPageContainer.setPaddingBottom(
                bindingHolder.binding.profileActiveOrders.height
            )
        }
    }

    fun showTutorial() {
        // Hands the host a FrontBalanceTutorialLambda built on this fragment.
        tutorialHost.startTutorial(FrontBalanceTutorialLambda(this))
    }

    /**
     * Returns the same bindingHolder exposed as my, and createToolbarConfig returns the same
     * headerConfig exposed as header.
     */
    override fun getConfig(): BindingSource {
        return bindingHolder
    }

    override fun createToolbarConfig(): ActionButton? {
        return headerConfig
    }

    companion object {
        const val NO_FLAGS = 0
        const val COMPANION_MARKER = 0

        @JvmStatic
        fun getMainPageViewModel(fragment: MainPageFragment): MainPageViewModel = fragment.mainPageViewModel

        /** The main page as a screen to open (the same as newScreen). */
        @JvmStatic
        fun newInstance(): n6.f_2 = newScreen()

        /**
         * Each call builds a new MainPageFragment with an empty argument array and wraps it in
         * n6.e_2 with true as its last argument.
         */
        @JvmStatic
        fun newScreen(): n6.f_2 {
            return n6.e_2(null, MainPageScreenCreator(MainPageFragment(), arrayOf<Pair<String, Any?>>()), true)
        }
    }
}
