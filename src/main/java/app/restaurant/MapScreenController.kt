/*
 * Shows the pickup map as a fragment in restaurant or order mode, chosen by the "orderScreen"
 * argument that the companion factories set. The map controller builds the view and forwards map
 * clicks and moves to the pickup view model. Compose controls in the same container render that
 * model's state. When the first composition starts, the controls wait for the main model to
 * unblock before applying any pending selection.
 */
package app.restaurant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.controls.StateContent
import app.location.ActionButton
import app.location.LockState
import app.location.InflatingFragment
import kotlinx.coroutines.CoroutineScope
import app.map.MapFactory
import androidx.core.os.bundleOf as createBundle
import app.theme.ContentScope
import app.theme.ErrorHandler
import app.ui.MapViewState
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.garvirel.keys.R
import com.yandex.mapkit.geometry.Point
import garvirel.teremokapplication.MainViewModel
import garvirel.teremokapplication.delivery.PickupMapViewModel
import garvirel.teremokapplication.shared.controls.MapController

class MapScreenController : PickupMapHiltFragment() {

    /**
     * Defaults to the restaurants destination and title; onViewCreated swaps in the orders version
     * in order mode.
     */
    private var toolbarConfig: ActionButton =
        ActionButton(LockState.Delayed(R.id.main_navigation_restaurants), R.string.restaurantMapTitle, null, null)
    override fun createToolbarConfig(): ActionButton = toolbarConfig

    /** Set by the fragment component; RetryAction reads it. */
    @javax.inject.Inject
    lateinit var geoServiceRepository: geo.repository.GeoServiceRepository

    private val mainViewModel: MainViewModel by activityViewModels()
    val pickupMapViewModel: PickupMapViewModel by viewModels()
    /**
     * Built at construction, but the viewModels delegate resolves lazily, so the callbacks touch
     * pickupMapViewModel only when a click or move arrives. Clicks run in the scope from j() and
     * report through PickupMapSync, and moves get a RestaurantIdProvider.
     */
    @JvmField val mapController = MapController(
        this,
        { point: Point? ->
            pickupMapViewModel.onMapClick(
                this@MapScreenController.j(),
                point,
                PickupMapSync(this, this@MapScreenController)
            )
        },
        { point: Point? ->
            pickupMapViewModel.onMapMove(
                this,
                point,
                RestaurantIdProvider(this@MapScreenController)
            )
        }
    )

    /**
     * The location request stays inside a lambda because childFragmentManager is only usable while
     * the fragment is attached.
     */
    @JvmField val sheetController =  PickupMapScreen({ this }, { mapController.requestLocation(childFragmentManager) })

    private var mapState = MapViewState.Initial

    lateinit var _mapFactory: MapFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mapController.createContainer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getBoolean yields false when the key is absent, so arguments without the flag give the
        // restaurant screen; requireArguments throws if there are no arguments at all.
        val isOrderScreen = requireArguments().getBoolean("orderScreen")

        if (isOrderScreen) {
            // Assigned before the super call, so anything the superclass reads through
            // createToolbarConfig during onViewCreated already sees the orders config.
            this.toolbarConfig =
                ActionButton(LockState.Delayed(R.id.main_navigation_orders), R.string.orderListTitle, null, null)
        }

        super.onViewCreated(view, savedInstanceState)

        pickupMapViewModel.filterScreenOnlyBannerIsVisible = isOrderScreen

        val composeView: ComposeView = mapController.controls
        // Fetched once here, outside composition, so recomposing does not call getSession again.
        val reporter = errorReporter()
        val content: @Composable ContentScope.() -> Unit = {
            val scope = this
            LaunchedEffect(Unit) {
                onScreenStarted(this@MapScreenController, scope)
            }
            StateContent(
                pickupMapViewModel.state.collectAsState(),
                RetryAction(this@MapScreenController)
            ) {
                FilterScreenContent(this@MapScreenController, scope, isOrderScreen).U(currentComposer, 0)
            }
        }
        composeView.setContent {
            ErrorHandler(errorReporter = reporter, content = content)
        }
    }

    /** The screen's view is the map controller's container (onCreateView builds it the same way). */
    private val mapConfig = object : InflatingFragment() {
        override fun createView(inflater: LayoutInflater, container: ViewGroup?): View = mapController.createContainer()
    }

    override fun getConfig(): InflatingFragment = mapConfig

    private fun errorReporter() = getSession()

    /** The view's coroutine scope under the name the map callbacks call it by. */
    fun j(): CoroutineScope = coroutineScope

    /**
     * Once the start-up load is done (the main model unblocks), the map starts, with the error that load
     * left, if any (taken once).
     */
    private fun onScreenStarted(fragment: MapScreenController, scope: ContentScope) {
        scope.launchWhenFalse(fragment.mainViewModel.blockedState) {
            // getAndSet(null) clears the stored error as it reads it, so a later start does not
            // apply the same error again.
            fragment.pickupMapViewModel.applyPendingSelection(fragment.mapController, fragment.mainViewModel.lastError.getAndSet(null))
        }
    }

    /** The companion's type as the Java map pieces name it (they read MapScreenController.Companion as a Factory). */
    interface Factory

    /** The part of the map not covered by the controls, as MapCameraListener last reported it (none yet). */
    @JvmField
    var visibleArea: y0.d_2 = y0.d_2.e

    /**
     * The two factories differ only in the orderScreen flag. The fragment is made when a factory
     * is called, and the creator lambda returns that one instance, setting its arguments again
     * each time it runs.
     */
    companion object : MapScreenController.Factory {
        fun restaurantScreen(restaurantId: String?): FragmentScreen {
            val fragment = MapScreenController()
            val args = arrayOf<Pair<String, Any?>>("restaurantId" to restaurantId, "orderScreen" to false)
            return FragmentScreen {
                fragment.arguments = createBundle(*args)
                fragment
            }
        }

        fun orderScreen(restaurantId: String?): FragmentScreen {
            val fragment = MapScreenController()
            val args = arrayOf<Pair<String, Any?>>("restaurantId" to restaurantId, "orderScreen" to true)
            return FragmentScreen {
                fragment.arguments = createBundle(*args)
                fragment
            }
        }
    }
}
