/*
 * Shows a delivery address search panel as Compose content inside a fragment. It reads a selection
 * callback and a search origin from its arguments and passes them to PanelContent. Typed text goes
 * to the view model's searchTextChanged. The view model is stored in the parent fragment when
 * there is one, so the hosting dialog and this panel share one instance. Events from
 * addressResults become toasts. Once the view exists, a coroutine object built with this fragment
 * loads the search data and reads the view model back through the companion accessor.
 */
package app.bottomsheet

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.lifecycleScope
import app.bottomsheet.PanelLayouts.PanelContent
import app.theme.AppTheme
import app.ui2.launchInScope
import com.garvirel.keys.R
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.flow.collectLatest
import garvirel.domain.delivery.SearchAddress
import garvirel.teremokapplication.shared.dialogs.DeliveryAdresSearchViewModel

class DeliveryAddressSearchFragment :
    HiltLayoutFragment(-1) {

    /**
     * Both the store and the factory come from the parent when there is one. The parent's default
     * factory is used if it offers one, otherwise this fragment's. Without a parent, this fragment
     * supplies both.
     */
    private val viewModel: DeliveryAdresSearchViewModel by createViewModelLazy(
        DeliveryAdresSearchViewModel::class,
        { (parentFragment ?: this).viewModelStore },
        factoryProducer = {
            (parentFragment ?: this).let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else defaultViewModelProviderFactory }
        }
    )

    @Composable
    override fun renderContent() {
        AppTheme(getSession()) {
            @Suppress("UNCHECKED_CAST")
            val onClick = arguments?.get("onClick") as ((address: SearchAddress) -> Unit)

            val lat = arguments?.getDouble("latitude")
            val lon = arguments?.getDouble("longitude")
            val isGeolocation: Boolean = arguments?.getBoolean("isGeolocation") ?: true
            // The fallback coordinates apply only when arguments is null, because Bundle.getDouble
            // returns 0.0 for a missing key.
            val point = Point(lat ?: 55.450000, lon ?: 37.360000)

            val context = LocalContext.current

            launchInScope(scope = viewLifecycleOwner.lifecycleScope) {
                // collectLatest cancels a handler that is still running when the next event
                // arrives. Only FullAddressNotFound is acted on, as a short toast.
                viewModel.addressResults.collectLatest { event ->
                    when (event) {
                        AddressSearchEvent.FullAddressNotFound -> {
                            Toast.makeText(
                                context,
                                context.getString(R.string.address_not_found),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            // A picked address goes to the caller's onClick, and each text change is searched
            // around point. Closing dismisses the parent only if it is a DialogFragment.
            PanelContent(
                viewModel.selectedAddress,
                viewModel.searchResults,
                { onClick(it as SearchAddress) },
                { p ->
                    viewModel.searchTextChanged(p as String, point)
                },
                {
                    (parentFragment as? DialogFragment)?.dismiss()
                },
                isGeolocation, currentComposer, 0, 0
            )
        }
    }

    /** The search data (cities, delivery areas, the search manager) loads once the view is created. */
    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launch { DeliveryAddressSearchCoroutine(requireContext(), this@DeliveryAddressSearchFragment).load() }
    }

    internal companion object {
        /** The panel's view model, as the decompiled suggest coroutine (SearchSuggestCoroutine) reads it. */
        @JvmStatic
        @JvmName("getViewModel")
        internal fun getViewModel(fragment: DeliveryAddressSearchFragment): DeliveryAdresSearchViewModel = fragment.viewModel
    }
}
