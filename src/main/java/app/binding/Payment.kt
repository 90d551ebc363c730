package app.binding

/**
 * The payment choice of the payment screen (PaymentFragment), under the names that screen uses. The
 * choice itself is the purchase repository's BindingState:
 * - Card: a saved card, the repository's Bound (its bindingId is the card id);
 * - CardNotSelected: card payment with no card picked yet, Empty (NotSelected);
 * - Method: a payment method by id, such as Google Pay, a Pair whose first value is the id;
 * - Other: payment through the fast payment system (SBP), Failed, as the method switch sets it;
 * - None: nothing chosen yet, Loading, the state a fresh order starts in.
 */
object Payment {
    typealias Card = BindingState.Bound
    typealias CardNotSelected = BindingState.Empty
    typealias Method = BindingState.Pair
    typealias Other = BindingState.Failed
    typealias None = BindingState.Loading

    /** A method chosen by its id alone. */
    fun Method(id: String?): BindingState.Pair = BindingState.Pair(id, null)
}
