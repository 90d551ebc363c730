package app.bottomsheet

import androidx.lifecycle.ViewModelProvider
import garvirel.teremokapplication.shared.dialogs.DeliveryAdresSearchViewModel

/** The delivery address search panel under the name its load coroutine gives it. */
internal typealias DeliveryAdresSearchDialog = DeliveryAddressSearchFragment

/** The panel's view model: the one it shares with its parent fragment (or its own without a parent). */
internal fun DeliveryAddressSearchFragment.getVM(): DeliveryAdresSearchViewModel =
    ViewModelProvider(parentFragment ?: this)[DeliveryAdresSearchViewModel::class.java]
