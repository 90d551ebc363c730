package cart.event

import app.action.UiAction

/** The result the Google Pay sheet hands back to the activity (MainActivity posts it). */
typealias GooglePayResult = ActivityResultEvent

/** A card was bound for payment. */
typealias PaymentCardAdded = UpdatePaymentCards

/** The payment flow was closed: the payment screen goes back. */
object PaymentClosed : UiAction
