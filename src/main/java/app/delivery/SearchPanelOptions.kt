package app.delivery

import address2.LocationQuery
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.bottomsheet.DeliveryAddressSearchFragment
import java.io.Serializable
import java.util.WeakHashMap

private val closingPanels = WeakHashMap<DeliveryAddressSearchFragment, Boolean>()

/**
 * With true, a picked address closes the search panel after its "onClick" handler ran: once the panel is
 * created (show has set its arguments by then), its handler is wrapped into one that also dismisses it.
 * It is dismissed at once (dismissNow): the panel's exit, run right after the handler, closes the panel's
 * parent sheet, and a panel already gone has none, so the sheet that showed it stays.
 */
var DeliveryAddressSearchFragment.closeOnSelect: Boolean
    get() = closingPanels[this] == true
    set(value) {
        val wasSet = closeOnSelect
        closingPanels[this] = value
        if (!value || wasSet) return
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event != Lifecycle.Event.ON_CREATE || !closeOnSelect) return@LifecycleEventObserver
            val args = arguments ?: return@LifecycleEventObserver
            @Suppress("UNCHECKED_CAST")
            val onClick = args.get("onClick") as? (LocationQuery) -> Unit ?: return@LifecycleEventObserver
            val closing: (LocationQuery) -> Unit = @JvmSerializableLambda { location ->
                onClick(location)
                dismissNow()
            }
            args.putSerializable("onClick", closing as Serializable)
        })
    }
