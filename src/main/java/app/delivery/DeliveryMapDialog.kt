/*
 * A bottom sheet where the user picks a delivery point by moving a map camera. onViewCreated puts
 * the starting DeliveryAddress from the arguments into the view model and sets Compose content on
 * the map controller's controls. The launched InitMapAction starts the map and then calls init,
 * which either moves the camera to the last known location or asks the controller for a location.
 * The controller reports results through the callback on mapController. Each finished camera move
 * then asks the view model to detect the address under the camera, and the camera listener is
 * removed on pause and added again on resume.
 */
package app.delivery

import address2.Address2
import address2.AddressRepository
import address2.LocationQuery
import address2.NewAddress
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import com.garvirel.keys.R
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import app.controls.StateContent
import dialogs.showDialogIfNotShowing
import app.theme.ErrorHandler
import geo.repository.GeoServiceRepository
import javax.inject.Inject
import app.ui.image.createSmoothAnimation
import app.ui.image.moveToPoint
import app.bottomsheet.DeliveryAddressSearchFragment
import garvirel.teremokapplication.delivery.DeliveryMapViewModel
import garvirel.teremokapplication.shared.controls.MapController
import garvirel.teremokapplication.shared.dialogs.DeliveryAdresSearchViewModel

class DeliveryMapDialog(
    val onLocationSelected: (DeliveryMapViewModel.DeliveryAddress, NewAddress) -> Unit
) : HiltSheetBase(), CameraListener, DeliveryScreenState {
    // For the FragmentManager, which re-creates a showing dialog with its activity: the result goes nowhere.
    constructor() : this({ _, _ -> })
    @Inject
    lateinit var geoServiceRepository : GeoServiceRepository
    @Inject
    lateinit var deliveryRepository: AddressRepository
    val mapViewModel: DeliveryMapViewModel by viewModels()
    private val addressSearchViewModel: DeliveryAdresSearchViewModel by viewModels()

    /**
     * Receives the controller's location result. A null point starts a new location request, and a
     * point moves the map there. The point is then stored as selectedPoint and location detection
     * is cleared. If an address detection was pending, it is cleared and run at the current camera
     * position; with no map, a failure text and the disabled state are shown instead.
     */
    @JvmField val mapController = MapController<DeliveryMapDialog>(this, null) { point ->
        when (point) {
            null -> {
                initMapAndRequestLocation()
            }
            else -> map?.moveToPoint(point)
        }

        mapViewModel.selectedPoint = point
        val position = map?.cameraPosition
        mapViewModel.locationDetection.value = false
        if (mapViewModel.addressDetection.value) {
            mapViewModel.addressDetection.value = false
            if (position == null) {
                // The address holds "@" followed by the numeric resource id rather than resolved
                // text.
                mapViewModel.address.value = "@" + R.string.deliveryMapFailedToDetectHouse
                mapViewModel.state.value = mapViewModel.disabledState
            } else {
                mapViewModel.detectAddressAt(coroutineScope, position)
            }
        }
    }
    /**
     * Stays at the default Point() until init reads the city coordinate.
     */
    var center: Point = Point()
    /**
     * When the editor delivers a NewAddress, the sheet is dismissed first, then the current
     * view-model state and that address go to onLocationSelected.
     */
    val searchResultHandler = DeliveryEditorDialog {
        dismiss()
        onLocationSelected(mapViewModel.state.value, it)
    }

    override fun onDestroyView() {
        // Cancels a running detection and search before the view is gone, so neither keeps running
        // past it.
        mapViewModel.detectionJob.value?.cancel()
        mapViewModel.searchSession?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // With no argument under STATE, for example when showWithState got no address, an empty
        // DeliveryAddress is used.
        val state = arguments?.getParcelable<DeliveryMapViewModel.DeliveryAddress>(STATE)
            ?: DeliveryMapViewModel.DeliveryAddress()
        mapViewModel.state.value = state
        // Keeps only the region of the starting state; the controller callback falls back to this
        // state when there is no camera position.
        mapViewModel.disabledState = DeliveryMapViewModel.DeliveryAddress(state.region)
        val controls = mapController.controls
        val errorReporter = getSession()
        controls.setContent {
            app.theme.ErrorHandler(errorReporter) {
                // Keyed on Unit, so map start-up runs once while this composition stays.
                LaunchedEffect(Unit, InitMapAction(this@DeliveryMapDialog))
                app.controls.StateContent(mapViewModel.error, onResetTargetClicked = ResetTargetAction(this, this@DeliveryMapDialog), renderContent = ScreenContentLambda(this@DeliveryMapDialog, this)
                )
            }
        }
    }

    /**
     * Returns early without a map or an attached context. The listener is added before the camera
     * move below, so the move's finished update reaches onCameraPositionChanged.
     */
    suspend fun init() {
        val map = mapController.map ?: return
        val myContext = context ?: return

        val lastLocation = mapViewModel.init(myContext, map)
        center = addressSearchViewModel.getCityCoordinate()
        map.addCameraListener(this)

        // A missing latitude or longitude falls back to fixed defaults. With no last location at
        // all, a location request is made instead, and its result arrives through the
        // mapController callback.
        lastLocation?.let {
            mapViewModel.selectedPoint = Point(
                lastLocation.latitude ?: 55.45,
                lastLocation.longitude ?: 37.36
            )
            map.move(
                CameraPosition(
                    Point(lastLocation.latitude ?: 55.45, lastLocation.longitude ?: 37.36),
                    /* zoom = */ 16f,
                    /* azimuth = */ 0f,//rotation of map
                    /* tilt = */ 0f, // side angle of map
                ),
                createSmoothAnimation(),
                null
            )
        } ?: run {
            mapController.requestLocation(childFragmentManager)
        }
    }

    fun showWithState(manager: FragmentManager, address: Address2? = null) {
        // Copies id, locality, coordinates and street of the Address2. A null address stores null
        // under STATE.
        val state = address?.let {
            DeliveryMapViewModel.DeliveryAddress(
                it.id,
                it.locality,
                it.latitude,
                it.longitude,
                it.street,
            )
        }
        showDialogIfNotShowing(
            manager,
            bundleOf(STATE to state)
        )
    }


    private fun initMapAndRequestLocation() {
        mapViewModel.locationDetection.value = true
        mapController.requestLocation(childFragmentManager)
    }

    fun showLocationPicker(point: Point?, isGeolocation: Boolean) {
        // The onClick lambda goes into the Bundle, hence serializable. A chosen location moves the
        // map only when both coordinates are present; the finished move then triggers address
        // detection.
        val searchFragment by lazy { DeliveryAddressSearchFragment() }
        searchFragment.closeOnSelect = true
        searchFragment.show(
            childFragmentManager,
            bundleOf(
                "errorMessage" to null,
                "onClick" to @JvmSerializableLambda { location: LocationQuery ->
                    mapController.map?.let { map ->
                        location.latitude?.let { latitude ->
                            location.longitude?.let { longitude ->
                                map.moveToPoint(Point(latitude, longitude))
                            }
                        }
                    }
                },
                "latitude" to point?.latitude,
                "longitude" to point?.longitude,
                "isGeolocation" to isGeolocation,
            )
        )
    }

    override fun onPause() {
        // The listener is removed while paused so camera updates start no detection in the
        // background.
        mapController.map?.removeCameraListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapController.map?.let { map ->
            map.removeCameraListener(this)
            map.addCameraListener(this)
        }
    }

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        // Only a finished move starts a detection, so the frames of a drag or animation start no
        // lookups.
        if (finished) {
            mapViewModel.detectAddressAt(coroutineScope, cameraPosition)
        }
    }

    // region FRAGMENT_LIFECYCLE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = mapController.createContainer()
    // endregion

    companion object {
        // The same key is written by showWithState and read in onViewCreated.
        private const val STATE = "state"

        /** The locate-me button (the Java overlay's bound requestLocation): detection on, then the location request. */
        @JvmStatic
        fun requestLocation(dialog: DeliveryMapDialog) = dialog.initMapAndRequestLocation()

        /** showWithState with its default-argument mask, as the Java address page calls it (bit 2: no address). */
        @JvmStatic
        fun showWithState(dialog: DeliveryMapDialog, manager: FragmentManager, address: Address2?, mask: Int) =
            dialog.showWithState(manager, if (mask and 2 != 0) null else address)
    }

}
