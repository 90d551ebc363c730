/*
 * Hosts the app's main screen shell. It inflates the main layout through a BindingFragment holder
 * and forwards its own lifecycle steps to that holder by hand. On start-up it shows either the
 * onboarding Compose content or the navigation stack, which it picks from the intent's extras. The
 * Cicerone navigator is attached only between onResume and onPause, and the saved PID together
 * with the timestamp set in onStop lets AppLauncher restart the app after process death or a long
 * absence. Screens call createToolbar to configure the toolbar and drawer, and the tutorial
 * overlay, snackbar messages and progress dialog run through the interfaces the class implements.
 */
package garvirel.teremokapplication

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.state.Balance
import app.location.ActionLocker
import app.location.ActionButton as ActionLockerState
import app.location.BindingFragment
import base.FragmentComponent
import app.location.LockState
import app.location.ToolbarBinder
import cart.ui.CartFragment
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.squareup.moshi.Moshi
import com.garvirel.keys.R
import app.delivery.DeliveryTargetFragment2
import app.bottomsheet.NotificationDialog
import app.bottomsheet.ProgressDialog
import app.tutorial.callback.ErrorReporter
import app.tutorial.callback.MessageSink
import cart.event.ActivityResultEvent
import cart.event.EventBus
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.inject.Inject
import app.geo.AppLauncher
import app.geo.AppLauncher as AppLauncherImpl
import app.ui.DrawerHomeHandler
import app.ui.DrawerPostHandler
import app.ui.DrawerRouteHandler
import app.ui.DrawerSelectionHandler
import app.ui.HiltActivity
import app.ui.MainDialogScreen
import app.mainpage.MainPageFragment
import mappers.toDataOptions
import app.menu4.MenuFragment
import navigation.MainNavigator
import app.tutorial.TutorialView
import garvirel.ui.widgets.HasTutorial
import notifications.DataOptions
import orderpage.OrderPageFragment
import app.menu.domain.MenuSection as Order
import purchase.PurchaseFragment
import restaurants.RestaurantMapFragment
import app.storage.PersistentStorage
import garvirel.teremokapplication.databinding.MainActivityBinding
import garvirel.data.push.DataOptionsResponse
import app.ui.ComposeContentWrapper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import utils.getColorCompat
import utils.getThemeColor
import utils.launchInScope
import utils.setActionColor
import utils.setBackgroundThemeColor
import utils.setSoftInputAdjust
import utils.setTextThemeColor
import utils.setVisible

/**
 * Single host activity: every screen lives in main_base_container and reaches the toolbar, drawer,
 * tutorial overlay and messages through the interfaces listed here.
 */
class MainActivity : HiltActivity(),
    FragmentComponent,
    MessageSink,
    TutorialView,
    HasTutorial, app.tutorial.TutorialHost {
    /**
     * Filled once in onCreate from PersistentStorage, after the notification extras are stored; it
     * is readable from outside but only this class writes it.
     */
    override var isFirstLaunch: Boolean = false
        private set

    @Inject
    override lateinit var errorHandler: ErrorReporter

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var persistentStorage: PersistentStorage

    @Inject
    lateinit var appLauncher: AppLauncher

    /**
     * The holder owns the view binding, so binding may be read only after createView in onCreate.
     * Each lifecycle callback below forwards its own dispatch call to the holder in matching
     * order.
     */
    @JvmField val bindingHolder = BindingFragment(MainActivityBinding::inflate)
    private val binding get() = bindingHolder.binding
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Last toolbar configuration handed over by createToolbar; onBackPressed reads its lockState,
     * and it stays null until a screen first configures the toolbar.
     */
    private var toolbarConfig: ActionLockerState? = null
    /**
     * Drawer toggle created in onCreate; onPostCreate, onConfigurationChanged,
     * onOptionsItemSelected and createToolbar all use it, so none of them may run before onCreate.
     */
    private lateinit var menu: ActionBarDrawerToggle
    /**
     * Id of the highlighted drawer item; it starts at the main item and only the Delayed branch of
     * createToolbar changes it.
     */
    @JvmField var selectedItemId: Int = R.id.main_navigation_main
    private val navigationHandler = MainNavigator(this, R.id.main_base_container)
    /**
     * Text of the most recent snackbar, used by onMessage to drop repeats; nothing here ever
     * clears it.
     */
    private var lastMessage: String? = null

    /**
     * Builds the first back stack when no fragment has been restored yet, then binds the orders
     * drawer item and the event streams to the view model.
     */
    fun setupNavigation() {
        window.statusBarColor = getColorCompat(R.color.background)
        val launcher = appLauncher as AppLauncherImpl
        val fragments = supportFragmentManager.fragments
        // Restored fragments mean the system has already rebuilt the stack, so the initial stack
        // is only built on a clean start.
        if (fragments.isEmpty()) {
            val extras = intent.extras
            if (extras != null) {
                // The "Screen" extra picks the stack. Each single-fragment case puts
                // MainPageFragment underneath and gives the target fragment the whole extras
                // bundle as its arguments. A missing extras bundle or an unknown value falls back
                // to the start screen.
                when (extras.getString("Screen")) {
                    "OrderPageScreen" -> {
                        val fragment = OrderPageFragment()
                        launcher.router.d(
                            MainPageFragment.newScreen(),
                            FragmentScreen { fragment.apply { arguments = extras } }
                        )
                    }
                    "RestaurantMapScreen" -> {
                        val fragment = RestaurantMapFragment()
                        launcher.router.d(
                            MainPageFragment.newScreen(),
                            FragmentScreen { fragment.apply { arguments = extras } }
                        )
                    }
                    "MenuMapDialog" -> {
                        val fragment = MenuFragment()
                        launcher.router.d(
                            MainPageFragment.newScreen(),
                            FragmentScreen { fragment.apply { arguments = extras } }
                        )
                    }
                    "MapDialog" -> {
                        val fragment = DeliveryTargetFragment2()
                        launcher.router.d(
                            MainPageFragment.newScreen(),
                            FragmentScreen { fragment.apply { arguments = extras } }
                        )
                    }
                    "PurchaseScreen" -> launcher.router.d(
                        MainPageFragment.newScreen(),
                        MenuFragment.create(),
                        CartFragment.newScreen(),
                        PurchaseFragment.newScreen()
                    )
                    "CartScreen" -> launcher.router.d(
                        MainPageFragment.newScreen(),
                        MenuFragment.create(),
                        CartFragment.newScreen()
                    )
                    else -> launcher.navigateToStartScreen()
                }
            } else {
                launcher.navigateToStartScreen()
            }
        }

        // With a null balance the orders item is hidden. Otherwise a pending order first opens its
        // dialog, and then the item's visibility follows balance.isActive.
        fun onOrders(balance: Balance?, order: Order?) {
            if (balance == null) {
                binding.mainNavigationOrders.visibility = View.GONE
            } else {
                if (order != null) {
                    showOrderDialog(order)
                }
                binding.mainNavigationOrders.setVisible(balance.isActive)
                binding.mainNavigationOrders.setOnClickListener(OrdersClickHandler(this, balance))
            }
        }

        val model = mainViewModel
        // Every bus event reaches model.onEvent. A PositionEvent also shows its position as a
        // string-resource message first.
        lifecycleScope.launch { EventBus.events.collect { event ->
            if (event is cart.event.PositionEvent) showMessage(event.position)
            model.onEvent(event)
        } }
        // collectLatest cancels the handling of an older (balance, order) pair when a newer one
        // arrives, so only the latest state is applied.
        lifecycleScope.launch { model.orderState.collectLatest { (balance, order) ->
            onOrders(balance, order)
        } }
    }

    /**
     * Hands the binding holder to screens as their ActionLocker.
     */
    override fun getConfig(): ActionLocker = bindingHolder

    /* Activity Lifecycle */
    override fun onCreate(savedInstanceState: Bundle?) {
        j7.d_2.c.e(this)
        val restored = savedInstanceState != null
        // On a restored instance no splash is installed, so the normal theme must be set before
        // super.onCreate inflates anything. On a fresh start installSplashScreen must likewise run
        // before super.onCreate.
        if (restored) {
            setTheme(R.style.AppTheme)
        } else {
            installSplashScreen()
        }
        super.onCreate(savedInstanceState)
        // The holder receives create, view creation and view-created in that order, exactly as a
        // real fragment would.
        bindingHolder.dispatchOnCreate()
        setContentView(bindingHolder.createView(layoutInflater, null))
        bindingHolder.dispatchOnViewCreated()
        // Sync is forced on every creation, but init runs only on a fresh start so that restored
        // state is not reset.
        mainViewModel.launchSync(force = true)
        if (!restored) mainViewModel.init()
        // Holds the first frame until onCreate has finished
        var isLoading = true
        if (!restored) {
            // Returning false from onPreDraw skips drawing, so the splash stays up. Once isLoading
            // is cleared at the end of onCreate, the listener removes itself and lets frames
            // through.
            binding.mainBaseContainer.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        if (isLoading) {
                            return false
                        }
                        binding.mainBaseContainer.viewTreeObserver.removeOnPreDrawListener(this)
                        return true
                    }
                }
            )
        }
        // Explicit notification extras win. Only when none are stored is the "Data" JSON parsed.
        persistentStorage.setNotification(intent.getStringExtra("NotificationScreen"))
        persistentStorage.setScreenValue(intent.getStringExtra("NotificationScreenValue"))
        if (persistentStorage.getNotification() == null) {
            val data = intent.getStringExtra("Data")
            // A parse failure yields a default DataOptions, while a null result from the adapter
            // leaves options null; in both cases the three stored values may end up null.
            val options = try {
                Moshi.Builder().build()
                    .adapter(DataOptionsResponse::class.java)
                    .fromJson(data ?: "")
                    ?.toDataOptions()
            } catch (e: IOException) {
                DataOptions()
            }
            // The action triple is split: first goes to the notification screen, third to the
            // screen value, and second to the screen data.
            persistentStorage.setNotification(options?.action?.first)
            persistentStorage.setScreenValue(options?.action?.third)
            persistentStorage.setScreenData(options?.action?.second)
        }
        isFirstLaunch = persistentStorage.isFirstLaunch()
        window.setSoftInputAdjust()
        menu = ActionBarDrawerToggle(
            this,
            binding.mainDrawerLayout,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.mainDrawerLayout.addDrawerListener(menu)
        // Each drawer entry gets its own handler object bound to this activity. The orders entry
        // gets its listener later, in setupNavigation.
        binding.mainNavigationMain.setOnClickListener(DrawerSelectionHandler(this)::invoke)
        binding.mainNavigationActions.setOnClickListener(DrawerHomeHandler(this)::invoke)
        binding.mainNavigationRestaurants.setOnClickListener(DrawerRouteHandler(this)::invoke)
        binding.mainNavigationHelp.setOnClickListener(DrawerPostHandler(this)::invoke)
        binding.mainTutorialSkip.setOnClickListener { hideTutorial(false) }
        val launcher = appLauncher as AppLauncherImpl
        val scope = coroutineScope
        if (savedInstanceState != null) {
            val savedPid = savedInstanceState.getString("PID_KEY")
            // The process was recreated since the state was saved
            if (Process.myPid().toString() != savedPid) {
                // The restart runs in the lifecycle coroutine scope, so it is dropped if the
                // activity is destroyed first.
                scope.launchInScope {
                    launcher.restart(this@MainActivity)
                }
            }
        }
        val model = mainViewModel
        // The navigation stack is built only for a first launch or a registered user. Everyone
        // else gets the Compose onboarding with the primary status-bar colour, and setupNavigation
        // is not called from here.
        if (model.storage.isFirstLaunch() || model.storage.isRegistered()) {
            binding.mainOnboard.visibility = View.GONE
            setupNavigation()
        } else {
            window.statusBarColor = getColorCompat(R.color.primaryColor)
            binding.mainOnboard.visibility = View.VISIBLE
            binding.mainOnboard.setContent {
                ComposeContentWrapper(
                    rememberComposableLambda(-985533309, true, MainDialogScreen(this@MainActivity))
                ).invoke(currentComposer, 0)
            }
        }
        // Releases the pre-draw gate set up above; it must stay the last step so the first frame
        // already shows the chosen content.
        isLoading = false
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncs the toggle's icon with the drawer's restored open or closed state.
        menu.syncState()
    }

    override fun onStart() {
        super.onStart()
        bindingHolder.dispatchOnStart()
        val launcher = appLauncher as AppLauncherImpl
        val scope = coroutineScope
        // onStop stamps lastRestartTime, so this restarts only when the app returns after staying
        // stopped longer than restartInterval. On the very first start the value is null and
        // nothing happens.
        val lastRestartTime = launcher.lastRestartTime
        if (lastRestartTime != null &&
            Duration.between(lastRestartTime, Instant.now()) > AppLauncherImpl.restartInterval
        ) {
            scope.launchInScope {
                launcher.restart(this@MainActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        bindingHolder.dispatchOnResume()
        // Cicerone keeps router commands pending while no navigator is set, so navigation issued
        // in the background is applied here.
        navigatorHolder.setNavigator(navigationHandler)
        // The error reporter shows the screens' messages here (a snackbar) while the activity is in front.
        errorHandler.addListener(this)
    }

    override fun onPause() {
        // Called before super.onPause, so the reporter is switched while this activity is still in
        // its resumed state.
        errorHandler.setListener(this)
        bindingHolder.dispatchOnPause()
        super.onPause()
        // Detaching after super means commands sent from now on wait for the next onResume.
        navigatorHolder.removeNavigator()
    }

    override fun onStop() {
        (appLauncher as AppLauncherImpl).lastRestartTime = Instant.now()
        bindingHolder.dispatchOnStop()
        super.onStop()
    }

    override fun onDestroy() {
        bindingHolder.dispatchOnDestroyView()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate: a different PID there means the process was recreated.
        outState.putString("PID_KEY", Process.myPid().toString())
    }

    override fun onBackPressed() {
        // Back navigation is disabled while the toolbar has no navigation
        if (toolbarConfig?.lockState is LockState.Idle) {
            return
        }
        // An open drawer takes the back press first; only a closed drawer lets the normal back
        // handling run.
        if (binding.mainDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.mainDrawerLayout.closeDrawer(GravityCompat.START)
        } else super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 9 is forwarded to the bus as an ActivityResultEvent. Every result,
        // including that one, still goes to super for the fragments.
        if (requestCode == 9) {
            EventBus.post(ActivityResultEvent(resultCode, data))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /* Actions */
    override fun attachBaseContext(newBase: Context?) {
        var context = newBase
        if (context != null) {
            // Caps the system font scale at 1.1 for this activity. A limited configuration is
            // applied through a configuration context on API 24+, and through updateConfiguration
            // on older versions.
            val limited = context.resources.configuration.limitFontScale(1.1f)
            if (limited != null) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        context = context.createConfigurationContext(limited)
                    } else {
                        context.resources.updateConfiguration(limited, context.resources.displayMetrics)
                    }
                } catch (e: Throwable) {
                    if (e !is CancellationException) {
                        Log.w("skip", "limit font scale", e)
                    }
                }
            }
        }
        super.attachBaseContext(context)
    }

    /**
     * Returns null when nothing needs changing. For example, a fontScale of 1.0 with max 1.1 gives
     * null, while 1.3 gives a copy of the configuration with fontScale 1.1 and the original left
     * untouched.
     */
    private fun Configuration.limitFontScale(maxScale: Float): Configuration? =
        if (fontScale <= maxScale) {
            null
        } else {
            Configuration(this).apply { fontScale = maxScale }
        }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Runtime changes get the same cap, so a font-size change made while running does not
        // bypass attachBaseContext's limit.
        val config = newConfig.limitFontScale(1.1f) ?: newConfig
        menu.onConfigurationChanged(config)
        super.onConfigurationChanged(config)
    }

    /* Basic interfaces */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle consumes the home/hamburger item first.
        if (menu.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /* Views actions */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The event is dispatched normally first, and its result is returned unchanged; the
        // keyboard check only runs afterwards.
        val ret = super.dispatchTouchEvent(ev)
        currentFocus?.let { view ->
            if (view is EditText) {
                val x = ev.x.toInt()
                val y = ev.y.toInt()
                // On finger-up outside the focused EditText's on-screen bounds, the soft keyboard
                // is hidden. The bounds are built from getLocationOnScreen plus the view's size.
                if (ev.action == MotionEvent.ACTION_UP) {
                    val scrRect = Rect()
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    scrRect.left = location[0]
                    scrRect.top = location[1]
                    scrRect.right = location[0] + view.width
                    scrRect.bottom = location[1] + view.height
                    if (!scrRect.contains(x, y)) {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(window.currentFocus!!.windowToken, 0)
                    }
                }
            }
        }
        return ret
    }

    private fun showOrderDialog(order: Order) {
        val fragmentManager = supportFragmentManager
        // When the dialog reports ready, the order's notification is confirmed in the lifecycle
        // scope.
        val notification = NotificationDialog(
            order,
        ) { dialog -> dialog.onReady { lifecycleScope.launch { mainViewModel.confirmNotification(order.id) } } }
        notification.show(fragmentManager, "")
    }

    /**
     * Lifecycle-bound scope: its coroutines are cancelled when the activity is destroyed.
     */
    override val coroutineScope: kotlinx.coroutines.CoroutineScope get() = lifecycle.coroutineScope

    /** The errors of the activity's locked actions go to the injected reporter. */
    override fun getSession(): ErrorReporter = errorHandler

    /** A locked action that runs long shows the progress dialog until it ends. */
    override fun onStarted() = showProgress()

    /**
     * Paired with onStarted: hides the progress dialog when the locked action ends.
     */
    override fun onStopped() = hideProgress()

    /**
     * Uses the toolbar menu's first item as the single action slot. A null icon hides it;
     * otherwise it shows the icon and the click runs the action and consumes the event. The
     * returned view is looked up by R.id.appbar_action, so this relies on that item having that
     * id.
     */
    override fun createNavigationItem(@DrawableRes imageResId: Int?, action: (() -> Unit)?): View {
        val toolbar = binding.mainToolbar
        val item = toolbar.menu.getItem(DEFAULT_INDEX)
        if (imageResId == null) {
            item.isVisible = false
        } else {
            item.setOnMenuItemClickListener { action?.invoke(); true }
            item.setIcon(imageResId)
            item.isVisible = true
        }
        return toolbar.findViewById(R.id.appbar_action)
    }

    /**
     * Configures the toolbar for a screen and remembers the config for onBackPressed. Each
     * LockState sets the navigation icon, its click and the drawer lock mode together.
     */
    override fun createToolbar(fragment: Fragment, config: ActionLockerState): Pair<MaterialToolbar, View> {
        toolbarConfig = config
        binding.mainToolbarShadow.setVisible(config.showShadow)
        setNavigationClick(config.title, config.titleClickListener)
        val view = createNavigationItem(config.actionIcon, config.action)
        when (val state = config.lockState) {
            is LockState.Locked -> {
                menu.isDrawerIndicatorEnabled = false
                binding.mainToolbar.setNavigationIcon(R.drawable.shared_back)
                binding.mainToolbar.setNavigationOnClickListener { onBackPressed() }
                binding.mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            is LockState.Unlocked -> {
                menu.isDrawerIndicatorEnabled = false
                binding.mainToolbar.setNavigationIcon(R.drawable.shared_close)
                binding.mainToolbar.setNavigationOnClickListener { onBackPressed() }
                binding.mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            is LockState.Delayed -> {
                // Delayed is the drawer mode: the hamburger opens an unlocked drawer. All five
                // items are reset to the normal background before the one whose id equals
                // state.value is highlighted and stored in selectedItemId; if no view has that id,
                // nothing is highlighted.
                menu.isDrawerIndicatorEnabled = true
                binding.mainToolbar.setNavigationIcon(R.drawable.shared_menu)
                binding.mainToolbar.setNavigationOnClickListener { binding.mainDrawerLayout.openDrawer(GravityCompat.START) }
                binding.mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                val color = getThemeColor(R.attr.navMenuBackgroundColor)
                binding.mainNavigationMain.setBackgroundColor(color)
                binding.mainNavigationActions.setBackgroundColor(color)
                binding.mainNavigationOrders.setBackgroundColor(color)
                binding.mainNavigationRestaurants.setBackgroundColor(color)
                binding.mainNavigationHelp.setBackgroundColor(color)
                findViewById<View>(state.value)?.apply {
                    selectedItemId = id
                    setBackgroundThemeColor(R.attr.navMenuSelectedItemBackgroundColor)
                }
            }
            is LockState.Idle -> {
                // Idle removes the navigation icon and locks the drawer, and onBackPressed ignores
                // back while this state is current.
                menu.isDrawerIndicatorEnabled = true
                binding.mainToolbar.navigationIcon = null
                binding.mainToolbar.setNavigationOnClickListener(null)
                binding.mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        }
        return binding.mainToolbar to view
    }

    /**
     * Sets the toolbar title from a string resource and lets the whole toolbar act as the title
     * click; a null listener removes the click.
     */
    override fun setNavigationClick(title: Int, listener: View.OnClickListener?) {
        binding.mainToolbar.setTitle(title)
        binding.mainToolbar.setOnClickListener(listener)
    }

    companion object {
        /**
         * Menu position of the toolbar action item used by createNavigationItem.
         */
        private const val DEFAULT_INDEX = 0
    }

    /**
     * With no step given, falls back to the drawer's orders step: it opens the drawer, outlines
     * the orders item's bounds, and lets Next record the tutorial as passed while Skip does not.
     */
    override fun openTutorial(showTutorial: (TutorialView.() -> Unit)?) {
        if (showTutorial == null) {
            openTutorial {
                binding.mainDrawerLayout.openDrawer(GravityCompat.START)
                textView.setText(R.string.tutorialOrders)
                val orders = binding.mainNavigationOrders
                tutorialLayout.selectionLeft = orders.left
                tutorialLayout.selectionRight = orders.right
                tutorialLayout.selectionTop = orders.top
                tutorialLayout.selectionBottom = orders.bottom
                actionButton.setOnClickListener { hideTutorial(true) }
                skipButton.setOnClickListener { hideTutorial(false) }
            }
            return
        }
        // A step runs as an extension on this TutorialView and sets the note, buttons and
        // selection. Then the overlay is shown, its path is rebuilt as a rounded rect from the
        // layout's rect and radius, and it is redrawn.
        showTutorial.invoke(this)
        val layout = binding.mainTutorialContainer
        layout.visibility = View.VISIBLE
        layout.path.reset()
        layout.path.addRoundRect(layout.rect, layout.radius, layout.radius, Path.Direction.CW)
        layout.invalidate()
    }

    override fun hideTutorial(tutorialPassed: Boolean) {
        // The overlay closes only after passTutorial has finished, since both steps run in the
        // same coroutine.
        lifecycleScope.launch {
            if (tutorialPassed) {
                mainViewModel.passTutorial()
            }
            binding.mainDrawerLayout.closeDrawer(GravityCompat.START)
            binding.mainTutorialContainer.visibility = View.GONE
        }
    }

    /** Closes the overlay (the steps' hideTutorial with its default: passed); false, as sign-in calls it, closes it unrecorded. */
    override fun setEnabled(enabled: Boolean) = hideTutorial(enabled)

    /**
     * The overlay counts as visible only while its container is VISIBLE.
     */
    override fun isVisible(): Boolean = binding.mainTutorialContainer.visibility == View.VISIBLE

    /** A step hands on to the next one (openTutorial); null, the last main page step, to the drawer's orders step. */
    override fun setOnStateChanged(listener: td.Function1<in TutorialView, Unit>?) =
        openTutorial(listener?.let { step -> { step.invoke(this) } })

    /**
     * The overlay layout that openTutorial shows, reshapes and redraws.
     */
    override fun getTutorialLayout() = binding.mainTutorialContainer

    /**
     * The note text view that tutorial steps fill with their explanation.
     */
    override fun getTextView() = binding.mainTutorialNote

    /**
     * The overlay's Next button; the default orders step wires it to close the tutorial as passed.
     */
    override fun getActionButton() = binding.mainTutorialNext

    /**
     * The overlay's Skip button; onCreate and the default orders step wire it to close the
     * tutorial unrecorded.
     */
    override fun getSkipButton() = binding.mainTutorialSkip

    /**
     * Resolves the string resource and goes through onMessage, so the same repeat check applies.
     */
    override fun showMessage(messageRes: Int) {
        onMessage(getString(messageRes))
    }

    override fun onMessage(message: String) {
        /* Skip a message that is already shown */
        if (message == lastMessage) return
        lastMessage = message
        // The snackbar is indefinite, so it stays until the user presses the OK action or another
        // snackbar replaces it. maxLines is lifted so long texts are not cut.
        val snackBar = Snackbar.make(binding.mainBaseContainer, message, Snackbar.LENGTH_INDEFINITE)
        snackBar.setActionColor(R.attr.colorAccent)
        snackBar.setAction("ОК") { snackBar.dismiss() }
        val textView = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextThemeColor(R.attr.windowBackgroundColor)
        textView.maxLines = Int.MAX_VALUE
        snackBar.show()
    }

    override fun showProgress() {
        // The progress dialog is managed through supportFragmentManager.
        ProgressDialog.showProgress(supportFragmentManager)
    }

    override fun hideProgress() {
        // Dismisses the progress dialog through the same fragment manager that showProgress used.
        ProgressDialog.dismissProgress(supportFragmentManager)
    }
}
