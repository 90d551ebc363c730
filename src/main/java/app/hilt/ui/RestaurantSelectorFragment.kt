/*
 * Shows a collapsible header for a restaurant or delivery address, with a small display-only map
 * that is built on demand and torn down in onStop. The companion show adds the fragment under a
 * tag and skips the transaction when a fragment with that tag already carries the same
 * restaurantId. onViewCreated reads the arguments and sets visibility from allowChange,
 * isUpdatedDesign and deliveryType. It then loads the restaurant and delivery address in a
 * coroutine and fills the texts. The map is built by showMap, which onStart or toggleMapVisibility
 * calls; onStop clears mapView, so the next onStart rebuilds the map if its container is still
 * visible.
 */
package app.hilt.ui

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.garvirel.keys.R
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.ui_view.ViewProvider
import dagger.hilt.android.AndroidEntryPoint
import garvirel.teremokapplication.cart.CartViewModel
import garvirel.teremokapplication.databinding.RestaurantSelectorBinding
import address2.NotificationIcon
import app.location.BindingFragment
import app.location.LifecycleLocationListener
import bundle.bundleOf
import app.controls.RetryError
import app.delivery.DeliveryTargetFragment
import web.link.GeoPoint
import app.ui.image.MapViews
import app.tutorial.BadgeView
import restaurant.WorkingHours
import theme.ScaffoldSurface
import time.formatTime
import tools.Toaster
import views.isVisible
import views.showIf
import views.visibleIf
import java.util.Locale
import garvirel.teremokapplication.restaurants.selector.RestaurantSelectorViewModel

@AndroidEntryPoint
class RestaurantSelectorFragment : HiltFragment() {
  private val my = BindingFragment(RestaurantSelectorBinding::inflate)
  override fun getConfig() = my

  val restaurantViewModel: RestaurantSelectorViewModel by viewModels()
  private val cartViewModel: CartViewModel by activityViewModels()

  /**
   * The LifecycleLocationListener is created during construction with this fragment, and each
   * location it delivers is passed to locationUpdate in a launched coroutine.
   */
  private val locationProvider = Toaster(this).also {
    LifecycleLocationListener(this, false) { location ->
      launch {
        locationUpdate(my.binding, location)
      }
    }
  }

  /**
   * Built on first use, so every later showDeliveryTarget call from this fragment goes through the
   * same DeliveryTargetFragment instance.
   */
  private val sheetHelper by lazy {
    DeliveryTargetFragment()
  }

  /**
   * Set once showMap has started MapKit, and reset in onStop.
   */
  private var mapInitialized = false
  /**
   * Non-null only while a map view sits in the container; onStart and toggleMapVisibility treat
   * null as the signal to build one.
   */
  private var mapView: MapView? = null

  companion object {
    fun show(
      fm: FragmentManager,
      containerId: Int,
      restaurantId: String,
      deliveryAddressId: String,
      deliveryAddress: String? = null,
      latitude: Double? = null,
      longitude: Double? = null,
      allowChange: Boolean = false,
      isUpdatedDesign: Boolean = false,
      deliveryType: String? = null,
      tag: String = "RestaurantSelectorFragment",
      isChangeAddress: Boolean = true,
    ) {
      // A fragment already under this tag with the same restaurantId is kept, even if other
      // arguments differ; calling show twice with restaurantId "42" adds only one fragment. A
      // missing id compares as an empty string.
      val existingFragment = fm.findFragmentByTag(tag)
      if (existingFragment != null) {
        val existingRestaurantId = existingFragment.requireArguments().getString("restaurantId") ?: ""
        if (existingRestaurantId == restaurantId) return
      }
      // Otherwise the old fragment, if any, is removed and the new one added in one transaction,
      // so the tag never names two fragments.
      fm.commit {
        setReorderingAllowed(true)
        existingFragment?.let { remove(it) }
        add(
          containerId,
          RestaurantSelectorFragment().apply {
            arguments = bundleOf(
              "restaurantId" to restaurantId,
              "deliveryAddressId" to deliveryAddressId,
              "deliveryAddress" to deliveryAddress,
              "latitude" to latitude,
              "longitude" to longitude,
              "allowChange" to allowChange,
              "isUpdatedDesign" to isUpdatedDesign,
              "deliveryType" to deliveryType,
              "isChangeAddress" to isChangeAddress,
            )
          },
          tag
        )
      }
    }
  }

  /**
   * MapKit is started before super.onStart, and any failure there is swallowed so the fragment
   * still starts.
   */
  override fun onStart() {
    try {
      MapKitFactory.getInstance().onStart()
    } catch (e: Throwable) {
      // Ignored.
    }
    super.onStart()
    // This yields null only when no map view exists, so the run block rebuilds the map when the
    // container was left visible, for example after onStop cleared it.
    mapView?.onStart() ?: run {
      if (isVisible(my.binding.restaurantSelectorMapContainer)) {
        showMap()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Missing string arguments become empty strings, so a missing deliveryType matches neither
    // "Delivery" nor "Pickup" anywhere below.
    val allowChange = requireArguments().getBoolean("allowChange")
    val restaurantId = requireArguments().getString("restaurantId") ?: ""
    val deliveryAddressId = requireArguments().getString("deliveryAddressId") ?: ""
    val deliveryAddress = requireArguments().getString("deliveryAddress") ?: ""
    val isUpdatedDesign = requireArguments().getBoolean("isUpdatedDesign")
    val isChangeAddress = requireArguments().getBoolean("isChangeAddress")
    val deliveryType = requireArguments().getString("deliveryType") ?: ""

    // Captured here and invoked only at the end of the coroutine, after the restaurant has loaded
    // and the views are filled.
    val pendingAction = cartViewModel.pendingAction

    with(my.binding) {
      restaurantSelectorAddress.text = ""
      restaurantSelectorAddressHeader.setOnClickListener { toggleMapVisibility() }
      restaurantSelectorHeader.setOnClickListener { toggleMapVisibility() }

      restaurantSelectorName.isVisible = !isUpdatedDesign
      restaurantSelectorName.setOnClickListener { toggleMapVisibility() }

      // The change button appears only in the old design with allowChange; the updated design
      // shows an arrow on the name container instead.
      if (allowChange && !isUpdatedDesign) {
        restaurantSelectorChange.isVisible = true
        onClick(restaurantSelectorChange) { restaurantViewModel.navigateToRestaurant(restaurantId) }
      } else {
        restaurantSelectorChange.isVisible = false
      }

      restaurantSelectorNameContainer.isVisible = isUpdatedDesign
      restaurantSelectorUpdatedArrow.isVisible = allowChange && isUpdatedDesign
      // In the updated design the address expand icon shows only for Delivery and the header only
      // for Pickup; the old design always shows the header.
      restaurantSelectorAddressExpand.isVisible = isUpdatedDesign && deliveryType == "Delivery"
      restaurantSelectorHeader.isVisible = !isUpdatedDesign || deliveryType == "Pickup"
    }

    val deliveryAddressLocation = restaurantViewModel.deliveryAddressLocation

    // With allowChange the name container stops toggling the map. Delivery and Pickup each pick an
    // icon and any other type ignores the click; the updated design then opens the delivery target
    // sheet, while the old one navigates to the restaurant.
    if (allowChange) {
      onClick(my.binding.restaurantSelectorNameContainer) {
        val notification = when (deliveryType) {
          "Delivery" -> NotificationIcon.DarkIntroIcon
          "Pickup" -> NotificationIcon.LightExclamationIcon
          else -> null
        }
        if (notification == null) return@onClick
        if (isUpdatedDesign) {
          sheetHelper.showDeliveryTarget(childFragmentManager, notification)
        } else {
          restaurantViewModel.navigateToRestaurant(restaurantId)
        }
      }
    } else {
      my.binding.restaurantSelectorNameContainer.setOnClickListener { toggleMapVisibility() }
    }

    launch {
      // A null restaurant ends the coroutine early, leaving the texts unset and pendingAction
      // uncalled.
      val restaurant = restaurantViewModel.initRestaurant(restaurantId) ?: return@launch
      val deliveryAddressData = restaurantViewModel.initDelivery(deliveryAddressId)
      if (isUpdatedDesign) {
        // For Delivery, an address with no name shows its street as the name and an empty address
        // line: name null and street "Main 1" give ("Main 1", ""). Pickup uses the restaurant's
        // name and address.
        val (name, address) = when (deliveryType) {
          "Delivery" -> {
            if (deliveryAddressData?.name.isNullOrEmpty()) {
              Pair(deliveryAddressData?.street ?: "", "")
            } else {
              Pair(deliveryAddressData?.name ?: "", deliveryAddressData?.street ?: "")
            }
          }
          "Pickup" -> Pair(restaurant.name, restaurant.address)
          else -> Pair("", "")
        }
        // An empty name falls back to the deliveryAddress argument.
        if (name != "") {
          my.binding.restaurantSelectorUpdatedName.text = name
        } else {
          my.binding.restaurantSelectorUpdatedName.text = deliveryAddress
        }
        my.binding.restaurantSelectorAddress.text = address
      } else {
        my.binding.restaurantSelectorAddress.text = restaurant.address
      }
      val deliveryTypeText = when (deliveryType) {
        "Delivery" -> getString(R.string.deliveryTypeDelivery)
        "Pickup" -> getString(R.string.deliveryTypePickup)
        else -> ""
      }
      // Unknown types give an empty label; Locale.ROOT keeps the uppercasing independent of the
      // device language.
      my.binding.restaurantSelectorUpdatedDeliveryType.text = deliveryTypeText.uppercase(Locale.ROOT)

      val workHours = my.binding.restaurantSelectorWorkHours
      val schedule = restaurant.schedule
      // No schedule hides the line; AroundTheClock uses a fixed string, and any other schedule
      // puts its formatted opening and closing times into the template.
      if (schedule == null) {
        workHours.isVisible = false
      } else {
        if (schedule is WorkingHours.AroundTheClock) {
          workHours.setText(R.string.restaurantAroundTheClock)
        } else {
          workHours.text = workHours.context.getString(
            R.string.restaurantWorkingHours,
            formatTime(schedule.opening),
            formatTime(schedule.closing)
          )
        }
        workHours.isVisible = true
      }

      my.binding.restaurantSelectorName.text = restaurant.name
      // Visibility follows the restaurant's address even when the text set above came from the
      // delivery address.
      my.binding.restaurantSelectorAddress.visibleIf(restaurant.address.isNotEmpty())

      // For Delivery the route button is relabelled, and navigatorFragment opens the delivery
      // target sheet for it.
      if (deliveryType == "Delivery") {
        my.binding.restaurantSelectorBuildRoute.setText(R.string.restaurantSelectorChangeAddress)
      }

      // Gated on the restaurant having a location and on isChangeAddress.
      my.binding.restaurantSelectorBuildRoute.showIf(restaurant.location != null && isChangeAddress) {
        my.binding.restaurantSelectorBuildRoute.setOnClickListener { navigatorFragment(deliveryType) }
      }
      pendingAction()
    }
  }

  /**
   * Shows the user's distance to the restaurant for a new location; a restaurant that can't be found
   * (or has no place) hides it, and the view model then opens the restaurant map instead.
   */
  private suspend fun locationUpdate(binding: RestaurantSelectorBinding, location: Location) {
    val restaurantId = requireArguments().getString("restaurantId") ?: ""
    val distance = restaurantViewModel.update(location, restaurantId)
    binding.restaurantSelectorDistance.text = distance
    // A null distance hides the label.
    binding.restaurantSelectorDistance.visibleIf(distance != null)
  }

  private fun navigatorFragment(deliveryType: String?) {
    // The camera position is passed on only while the map container is visible; otherwise it is
    // null.
    val position = mapView?.map?.cameraPosition?.takeIf {
      isVisible(my.binding.restaurantSelectorMapContainer)
    }
    // Types other than Delivery and Pickup do nothing on click.
    when (deliveryType) {
      "Delivery" -> {
        sheetHelper.showDeliveryTarget(childFragmentManager, NotificationIcon.DarkIntroIcon)
      }
      "Pickup" -> {
        locationProvider.etLocation(position)
      }
    }
  }

  private fun showMap() {
    try {
      if (!mapInitialized) {
        MapKitFactory.getInstance().onStart()
        mapInitialized = true
      }

      // Inflated unattached so it can be stored in mapView before being added; if the layout root
      // is not a MapView, the cast throws and the catch below runs.
      val view =
        layoutInflater.inflate(R.layout.yandex_map, my.binding.restaurantSelectorMapContainer, false) as MapView

      mapView = view
      my.binding.restaurantSelectorMapContainer.addView(view)
      // The map is display only; expanding and collapsing goes through the header toggles.
      view.setNoninteractive(true)
      view.onStart()

      val isUpdatedDesign = requireArguments().getBoolean("isUpdatedDesign")
      // The safe cast turns an absent or non-Double argument into null.
      val range = requireArguments().get("latitude") as? Double
      val jaw = requireArguments().get("longitude") as? Double
      // The updated design centres on the delivery address for Delivery, falling back to the
      // latitude and longitude arguments only when both are set. Pickup and the old design use the
      // restaurant location, and any other type yields null.
      val arrRighteous = if (isUpdatedDesign) {
        val deliveryType = requireArguments().getString("deliveryType") ?: ""
        when (deliveryType) {
          "Delivery" -> {
            restaurantViewModel.deliveryAddressLocation
              ?: if (range != null && jaw != null) GeoPoint(range, jaw) else null
          }
          "Pickup" -> {
            restaurantViewModel.getRestaurantLocation2()
          }
          else -> null
        }
      } else {
        restaurantViewModel.getRestaurantLocation2()
      }

      // Without a point the map stays at its default view, with no placemark.
      val r = arrRighteous ?: return
      val point = Point(r.latitude, r.longitude)
      val vectorPoin = ViewProvider(BadgeView(requireContext(), R.drawable.restaurant_current), true)

      // The target is shifted in screen space and converted back to world coordinates, so the
      // camera centre sits off the placemark by the screen offset below, not by a fixed number of
      // degrees.
      val screenPoint = view.worldToScreen(point)

      val correctedCameraTarget = view.screenToWorld(
        ScreenPoint(
          screenPoint.x,
          screenPoint.y + (0 - 0.003).toFloat()
        )
      )

      view.map.mapObjects.addPlacemark(point, vectorPoin, MapViews.createBottomAnchorIconStyle())
      // Zoom 16 with no rotation or tilt.
      view.map.move(
        CameraPosition(
          correctedCameraTarget,
          /* zoom = */ 16f,
          /* azimuth = */ 0f,
          /* tilt = */ 0f
        )
      )
    } catch (e: Throwable) {
      // If the map view was already added before the failure, no error view is shown; the retry
      // view appears only in an empty container.
      if (my.binding.restaurantSelectorMapContainer.childCount != 0) {
        return
      }

      // A fragment with no context shows nothing.
      val context = context ?: return
      val view = ComposeView(context).also {
        it.setContent {
          ScaffoldSurface {
            // Retrying removes this error view and calls showMap again.
            RetryError {
              my.binding.restaurantSelectorMapContainer.removeAllViews()
              showMap()
            }
          }
        }
      }
      my.binding.restaurantSelectorMapContainer.addView(view)
    }
  }

  /** toggleMapVisibility under the name the decompiled click listener (cart.ui.ClickDispatcher) calls it. */
  fun i1() = toggleMapVisibility()

  private fun toggleMapVisibility() {
    // Collapsing hides the map and footer. Expanding builds the map first when none exists, then
    // shows the footer only if the route or change button is visible; both arrow icons switch to
    // match.
    val expandRes = if (isVisible(my.binding.restaurantSelectorMapContainer)) {
      my.binding.restaurantSelectorMapContainer.isVisible = false
      my.binding.restaurantSelectorFooter.isVisible = false
      R.drawable.down
    } else {
      if (mapView == null) {
        showMap()
      }
      val footerVisible = isVisible(my.binding.restaurantSelectorBuildRoute) ||
          isVisible(my.binding.restaurantSelectorChange)

      my.binding.restaurantSelectorMapContainer.isVisible = true
      my.binding.restaurantSelectorFooter.visibleIf(footerVisible)

      R.drawable.up
    }
    my.binding.restaurantSelectorExpand.setImageResource(expandRes)
    my.binding.restaurantSelectorAddressExpand.setImageResource(expandRes)
  }

  override fun onStop() {
    mapView?.onStop()
    // The map is stopped and removed on every stop, so each later show rebuilds it from scratch.
    my.binding.restaurantSelectorMapContainer.removeAllViews()
    mapView = null

    if (mapInitialized) {
      MapKitFactory.getInstance().onStop()
    }
    MapKitFactory.getInstance().onStop()
    // Reset so the next showMap starts MapKit again.
    mapInitialized = false
    super.onStop()
  }
}
