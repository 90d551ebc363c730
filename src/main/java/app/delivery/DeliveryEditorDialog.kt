/*
 * Hosts a dialog that shows a delivery address in a restaurant sheet and lets the user edit it or
 * pick its place on a map. A DeliveryAddress stored in the arguments bundle under "state" is read
 * when the content first composes. updateState merges it with the address stored under its region
 * and writes the result into mapState, which the sheet renders. The map picker's callback feeds
 * its states back through the same updateState. Confirming builds a NewAddress for the save
 * coroutine, a null address dismisses the dialog, and dismissal clears mapState.
 */
package app.delivery

import address2.Address2
import address2.AddressRepository
import address2.NewAddress
import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.misc.BundleHelper
import app.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import garvirel.teremokapplication.delivery.DeliveryMapViewModel
import app.delivery.sheet.RestaurantSheet

@AndroidEntryPoint
class DeliveryEditorDialog(val onResult: (NewAddress) -> Unit) :
    HiltFragmentBase(-1) {
    // For the FragmentManager, which re-creates a showing dialog with its activity: the address is still saved, the
    // result goes nowhere.
    constructor() : this({})

    @Inject
    lateinit var deliveryRepository: AddressRepository

    // Map picker; the picked state is resolved into a full address
    @JvmField val state = lazy {
        // Each state the picker reports is merged in a coroutine on the fragment's lifecycle
        // scope, so the repository lookup in updateState can suspend and is cancelled when the
        // fragment is destroyed.
        DeliveryScreenState { state, _ ->
            lifecycleScope.launch {
                updateState(this@DeliveryEditorDialog, state)
            }
        }
    }

    /**
     * Delegating to the lazy builds the picker only the first time the map is opened.
     */
    private val deliveryMapDialog by state

    /**
     * Holds the address the sheet shows. It is null until updateState fills it, and null again
     * after dismissal.
     */
    @JvmField internal val mapState = mutableStateOf<Address2?>(null)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared so that a later show does not display the previous address before the new state
        // is loaded.
        mapState.value = null
    }

    /**
     * Only the region is set, so updateState takes city, place and street from the stored address
     * with that id.
     */
    fun showForAddress(fragmentManager: FragmentManager, addressId: String) =
        show(
            fragmentManager,
            createState(
                DeliveryMapViewModel.DeliveryAddress(
                    region = addressId
                )
            )
        )

    @Composable
    override fun renderContent() =
        AppTheme(getSession()) {
            // Keyed on Unit, so the bundled state is loaded once per entry into composition, not
            // on every recomposition.
            LaunchedEffect(key1 = Unit) {
                updateState(this@DeliveryEditorDialog, arguments?.getParcelable("state"))
            }

            // Save goes through the save coroutine (Account/SetDeliveryAddress, then the sheet closes and hands the
            // address on): under this name it stands for the member in the handler below.
            val onResult: (NewAddress) -> Unit = { edited ->
                launchSafely(null) { saveDeliveryEditorTarget(this@DeliveryEditorDialog, edited) }
            }
            // Opening the map hands the current address to the picker. Its result returns through
            // the state callback above and replaces mapState.
            RestaurantSheet.show(
                address = mapState.value,
                onSelectAddress = { address: Address2? ->
                    // The edited address goes out whole: its place from the map, the details from
                    // the form.
                    if (address != null) onResult(
                        NewAddress(
                            address.locality, address.latitude, address.longitude, address.street,
                            address.flat,
                            address.floor,
                            address.entrance,
                            address.intercom,
                            address.name, address.comment, address.isPrimary, address.id
                        )
                    )
                    else dismiss()
                },
                onSelectAddressOnMap = { address: Address2? ->
                    deliveryMapDialog.showWithState(childFragmentManager, address)
                }
            )
        }

    companion object {
        /** updateState in the JVM form the decompiled app.delivery.UpdateContinuation resumes it. */
        @JvmStatic
        suspend fun update(wrapper: DeliveryEditorDialog, args: DeliveryMapViewModel.DeliveryAddress?) = updateState(wrapper, args)

        // Fields missing in the given state are taken from the stored address
        internal suspend fun updateState(
            wrapper: DeliveryEditorDialog,
            args: DeliveryMapViewModel.DeliveryAddress?
        ) {
            // With no state at all, initializeContextWrapper runs and mapState is left untouched.
            args ?: run { wrapper.initializeContextWrapper(); return }

            // Only a non-empty region triggers a repository lookup. Otherwise every field below
            // comes from args or a default.
            val addressFuture = when {
                args.region.isNullOrEmpty() -> null
                else -> wrapper.deliveryRepository.getAddress(args.region)
            }

            // Each field prefers the given state, then the stored address, then an empty or zero
            // default. For example, args with region "r1" and only latitude 55.7 keep 55.7 and
            // take longitude from the stored r1 address.
            val addressKey = args.region ?: addressFuture?.id ?: ""
            val addressCity = args.city ?: addressFuture?.locality ?: ""
            val geolocationLatitude = args.latitude ?: addressFuture?.latitude ?: 0.0
            val geolocationLongitude = args.longitude ?: addressFuture?.longitude ?: 0.0
            val text = args.street
                ?: addressFuture?.street
                ?: ""
            // Without any street, mapState is not set and initializeContextWrapper runs instead.
            if (text.isEmpty()) {
                wrapper.initializeContextWrapper()
            } else {
                // Flat, floor, entrance, intercom, name, comment and isPrimary come only from the
                // stored address. With none stored, they are empty strings and false.
                val addressQualification = addressFuture?.flat ?: ""
                val addressFloor = addressFuture?.floor ?: ""
                val addressEntrance = addressFuture?.entrance ?: ""
                val notice = addressFuture?.intercom ?: ""
                val orderTitle = addressFuture?.name ?: ""
                val orderSummary = addressFuture?.comment ?: ""
                val addressWelcomeAddress = addressFuture?.isPrimary ?: false
                wrapper.mapState.value = Address2(
                    addressKey,
                    addressCity,
                    geolocationLatitude,
                    geolocationLongitude,
                    text,
                    addressQualification,
                    addressFloor,
                    addressEntrance,
                    notice,
                    orderTitle,
                    orderSummary,
                    addressWelcomeAddress
                )
            }
        }

        /**
         * Stores the state under "state", the key renderContent reads back with getParcelable.
         */
        private fun createState(GivenState: DeliveryMapViewModel.DeliveryAddress) =
            BundleHelper.bundleOf("state" to GivenState)
    }
}
