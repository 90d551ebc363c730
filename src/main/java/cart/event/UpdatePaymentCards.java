/*
 * UiAction wrapping a bound card-payment state; its equality, hash and string form all derive from
 * that one field.
 */
package cart.event;

import app.action.UiAction;
import app.binding.BindingState;

public final class UpdatePaymentCards implements UiAction {

    public final BindingState.Bound cardPayment;

    public UpdatePaymentCards(BindingState.Bound cardPayment) {
        this.cardPayment = cardPayment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePaymentCards)) {
            return false;
        }
        other = (UpdatePaymentCards)other;
        // Two instances are equal when the helper call on both cardPayment values returns true.
        if (!ud.i_2.a(cardPayment, ((UpdatePaymentCards)other).cardPayment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // cardPayment must be non-null here, because hashCode is called on it directly.
        return cardPayment.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdatePaymentCards(cardPayment=");
        // Example output: UpdatePaymentCards(cardPayment=X), where X is the field's own toString.
        builder.append(cardPayment);
        builder.append(')');
        return builder.toString();
    }
}
