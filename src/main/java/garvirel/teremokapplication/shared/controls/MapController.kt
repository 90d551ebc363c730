/*
 * Wraps a MapKit map view inside a fragment: it builds the screen's container, inflates the map on
 * demand, keeps MapKit start and stop in step with the fragment's lifecycle, and runs the location
 * permission and user-position flow. A lifecycle observer added at construction registers the
 * permission launcher on ON_CREATE and starts or stops MapKit on ON_START and ON_STOP, guarded by
 * the shared mapKitStarted flag. createContainer must run before initMapView, which needs
 * container and context. initMapView must succeed before anything reads userLocationLayer or the
 * placemark images. Positions reach the caller through the two callbacks, with
 * isRequestingLocation marking a pending request that the layer's next update clears.
 */
package garvirel.teremokapplication.shared.controls

import android.Manifest
import android.content.Context
import android.graphics.PointF
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.bottomsheet.TextDialog
import app.location.HasCoroutineScope
import app.ui.image.moveToPoint
import app.ui.image.moveToTarget
import app.tutorial.BadgeView
import app.ui.image.MapViews
import app.ui2.ViewUtils
import com.garvirel.keys.R
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import web.link.GeoPoint
import java.util.concurrent.CancellationException

/**
 * Binds MapKit start and stop to the fragment's lifecycle. T must be a Fragment that also provides
 * a coroutine scope (HasCoroutineScope), because location requests are launched on the parent.
 */
class MapController<T : Fragment>(
    @JvmField val parent: T,
    @JvmField val onLocationUpdated: (MapController<T>.(Point?) -> Unit)?,
    @JvmField val onUserLocationDetected: MapController<T>.(Point?) -> Unit
) : UserLocationObjectListener, ClusterListener, ClusterTapListener
{
    // Shared by the lifecycle observer and initMapView so that MapKitFactory and the map view are
    // started once and stopped only after a start; a repeated ON_START or ON_STOP is ignored.
    private var mapKitStarted: Boolean = false
    // Null until initMapView inflates the map, and reset to null by createContainer so that a new
    // container gets its own map; the lifecycle observer does nothing while it is null.
    var mapView: MapView? = null

    lateinit var container: CoordinatorLayout
    lateinit var controls: ComposeView
    lateinit var context: Context
    // Assigned on ON_CREATE, so the confirm button shown by requestLocation relies on that event
    // having been delivered.
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    // Set by initMapView; getUserPosition, runLocationRequest and onObjectUpdated throw if they
    // run before that succeeds.
    lateinit var userLocationLayer: UserLocationLayer
    lateinit var userPlaceMark: ImageProvider
    lateinit var arrowPlaceMark: ImageProvider

    // True while runLocationRequest waits for a position; onObjectUpdated then clears it instead
    // of passing the update to onLocationUpdated.
    val isRequestingLocation = MutableStateFlow(false)

    init {
        parent.lifecycle.addObserver(
            object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
                {
                    when (event)
                    {
                        Lifecycle.Event.ON_START ->
                        {
                            try
                            {
                                // Returning here exits only onStateChanged; when the map does not
                                // exist yet, initMapView starts MapKit itself.
                                if (mapKitStarted) return
                                val map = (mapView ?: return)
                                MapKitFactory.getInstance().onStart()
                                map.onStart()
                                mapKitStarted = true
                            }
                            catch (e: Throwable)
                            {
                                // Cancellation is passed over silently; any other failure is
                                // logged and leaves mapKitStarted unchanged, so a later ON_START
                                // tries again.
                                if (e is CancellationException) return
                                Log.w("skip", "MapKit not initialized", e);
                            }
                        }

                        Lifecycle.Event.ON_STOP ->
                        {
                            try
                            {
                                if (!mapKitStarted) return
                                val map = (mapView ?: return)
                                // Stops in the reverse order of starting: the view first, then
                                // MapKitFactory.
                                map.onStop()
                                MapKitFactory.getInstance().onStop()
                                mapKitStarted = false
                            }
                            catch (e: Throwable)
                            {
                                if (e is CancellationException) return
                                Log.w("skip", "MapKit not initialized", e);
                            }
                        }

                        Lifecycle.Event.ON_CREATE ->
                        {
                            permissionLauncher = parent.registerForActivityResult(
                                ActivityResultContracts.RequestMultiplePermissions()
                                , ::onLocationPermissionResult)
                        }

                        Lifecycle.Event.ON_DESTROY ->
                        {
                            // Removing itself on ON_DESTROY keeps the lifecycle from holding this
                            // controller after the fragment is gone.
                            source.lifecycle.removeObserver(this)
                        }

                        else -> {}
                    }
                }
            }
        )
    }

    // If the layer already has a camera position it is reported at once. Otherwise the flag is
    // raised, a block that reports the position is handed to the parent's launchWhenFalse with
    // that flag, and this coroutine waits 8 seconds before lowering the flag itself. The wait
    // therefore ends on the layer's next update or after the delay, and the reported position can
    // still be null.
    suspend fun runLocationRequest()
    {
        // Shows the layer even if initMapView hid it for lack of permission, since both callers in
        // this class reach here only after the permission check.
        userLocationLayer.isVisible = true;
        val userPosition = getUserPosition()

        if (userPosition != null)
        {
            onUserLocationDetected(this, userPosition)
            return
        }

        isRequestingLocation.emit(true);

        (parent as HasCoroutineScope).launchWhenFalse(isRequestingLocation) {
            onUserLocationDetected(this, getUserPosition())
        }

        // Give the location layer some time to report a position
        delay(8000)

        // If onObjectUpdated already lowered the flag, emitting false again changes nothing,
        // because a StateFlow ignores an equal value.
        isRequestingLocation.emit(false);
    }

    // The Compose controls fill the container (-1 is MATCH_PARENT); initMapView later inserts the
    // map at index 0 so it sits beneath them.
    fun createContainer(): CoordinatorLayout
    {
        context = parent.requireContext()
        container = CoordinatorLayout(context)

        ViewUtils.setBackgroundColorRes(container, R.color.background)
        controls = ComposeView(context)

        container.addView(controls, -1, -1);
        // Clearing the reference makes the next initMapView inflate a fresh map into this new
        // container.
        mapView = null;
        return container
    }

    // Returns true when a map already exists or was just created; any exception during setup
    // returns false.
    fun initMapView(): Boolean
    {
        if (mapView != null) return true;

        try
        {
            // MapKitFactory is started before inflating, and the view only once it is in the
            // container, in both cases only if the lifecycle observer has not started them
            // already.
            if (!mapKitStarted)
            {
                MapKitFactory.getInstance().onStart()
            }

            val map = parent.layoutInflater.inflate(R.layout.yandex_map, container, false) as MapView

            container.addView(map, 0)
            mapView = map

            if (!mapKitStarted)
            {
                map.onStart()
                mapKitStarted = true
            }

            map.map.logo.setAlignment(
                Alignment(
                    HorizontalAlignment.LEFT,
                    VerticalAlignment.BOTTOM
                )
            )

            val userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(map.mapWindow)

            // The layer is shown only when both coarse and fine location are granted;
            // runLocationRequest turns it on later.
            userLocationLayer.isVisible = ViewUtils.hasAllPermissions(context, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))

            userLocationLayer.isHeadingEnabled = true
            // With this controller as object listener, onObjectAdded styles the user marker and
            // onObjectUpdated drives the location callbacks.
            userLocationLayer.setObjectListener(this)

            this.userLocationLayer = userLocationLayer

            userPlaceMark = ImageProvider.fromResource(context, R.drawable.user_placemark_icon);
            arrowPlaceMark = ImageProvider.fromResource(context, R.drawable.user_placemark_pin);
        }
        catch (e: Throwable)
        {
            return false;
        }

        return true;
    }

    // Picks the target in order: an explicit location, either animated through moveToTarget
    // together with the user's position or jumped to directly; then the user's current position;
    // then, when neither is known, onMyLocationClick receives a callback that jumps to the point
    // it later supplies at zoom 11.
    fun moveCamera(location: GeoPoint?, animated: Boolean, onMyLocationClick: (((GeoPoint) -> Unit) -> Unit)?)
    {
        val userPosition = getUserPosition();
        val map = map ?: return

        if (location != null)
        {
            if (animated)
            {
                map.moveToTarget(location, userPosition)
            }
            else
            {
                map.moveToPoint(Point(location.latitude, location.longitude));
            }
        }
        else if (userPosition != null)
        {
            map.moveToPoint(userPosition);
        }
        else
        {
            onMyLocationClick?.invoke { userPosition -> map.moveToPoint(Point(userPosition.latitude, userPosition.longitude), 11f) }
        }
    }

    // The arrow is a composite of the arrow image, anchored at bottom centre and rotated with the
    // heading, plus the centred pin. The pin state reuses the pin image, and the accuracy circle
    // gets a fully transparent fill.
    override fun onObjectAdded(view: UserLocationView)
    {
        val pinIcon = userPlaceMark;
        val arrowIcon = arrowPlaceMark;

        val compositeIcon = view.arrow.useCompositeIcon()

        compositeIcon.setIcon("icon", arrowIcon, IconStyle()
            .setAnchor(PointF(0.5f, 1f))
            .setRotationType(RotationType.ROTATE)
            .setZIndex(0f))

        compositeIcon.setIcon("pin", pinIcon, MapViews.createCenterIconStyle());
        view.pin.setIcon(pinIcon, MapViews.createCenterIconStyle())
        view.accuracyCircle.fillColor = 0x00000000;
    }

    override fun onObjectRemoved(view: UserLocationView) {}
    // While a request is pending, an update only lowers the flag, ending runLocationRequest's
    // wait; otherwise each update goes to onLocationUpdated with the current position.
    override fun onObjectUpdated(view: UserLocationView, event: ObjectEvent)
    {
        if (isRequestingLocation.value) isRequestingLocation.tryEmit(false)
        else onLocationUpdated?.invoke(this, getUserPosition())
    }

    val map: Map? get() = mapView?.map

    // Reads the target of the layer's camera position, or returns null when the layer has none
    // yet.
    fun getUserPosition(): Point?
    {
        val position = userLocationLayer.cameraPosition() ?: return null
        return position.target;
    }

    // Runs on the parent's scope and returns that job; it ends quietly once the fragment has no
    // context. Without both permissions it asks first: No moves to the default location, and Yes
    // launches the permission request, whose answer comes back in onLocationPermissionResult.
    fun requestLocation(supportFragmentManager: FragmentManager): Job = (parent as HasCoroutineScope).launch {
        val context = parent.context ?: return@launch

        if (!ViewUtils.hasAllPermissions(context, arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)))
        {
            TextDialog.show(supportFragmentManager) {
                setTitleResource(R.string.restaurantLocationDialogTitle)
                setNoteResource(R.string.restaurantLocationDialogNote)
                setCancelButton(R.string.no) { moveToDefaultLocation() }
                setConfirmButton(R.string.yes) { permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) }
                this.styleButtons()
            }

            return@launch
        }

        runLocationRequest()
    }

    private fun moveToDefaultLocation()
    {
        // Without the user's location the screen is told its position is unknown (as MapRefreshAction does): the
        // pickup and restaurant maps then load the restaurants of the account's city and move there.
        onUserLocationDetected(this, getUserPosition())

    }

    // Each new cluster shows a badge with its size, anchored at the bottom, and registers this
    // controller as its tap listener; nothing is set while the fragment has no context.
    override fun onClusterAdded(cluster: Cluster)
    {
        val context = parent.context ?: return;
        val badgeView = ViewProvider(
            BadgeView(context, R.drawable.restaurant_cluster, cluster.size.toString(), null, 0, 24), true);

        cluster.appearance.setView(badgeView, MapViews.createBottomAnchorIconStyle())
        cluster.addClusterTapListener(this)
    }

    // Returning true marks every cluster tap as handled, so nothing further happens on a tap.
    override fun onClusterTap(cluster: Cluster): Boolean = true

    // Ignores the per-permission answers and checks the granted state again, so the request runs
    // only when both permissions are held; otherwise the screen falls back to the default
    // location.
    private fun onLocationPermissionResult(permissions: kotlin.collections.Map<String, Boolean>)
    {
        val context = parent.context ?: return

        if (ViewUtils.hasAllPermissions(context, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)))
        {
            (parent as HasCoroutineScope).launch { runLocationRequest() }
        }
        else
        {
            moveToDefaultLocation()
        }
    }

    /** The JVM form in which the decompiled app.controls.UserLocationContinuation resumes getUserLocation. */
    companion object {
        @JvmStatic
        suspend fun runLocationRequest(controller: MapController<*>) = controller.runLocationRequest()
    }
}
