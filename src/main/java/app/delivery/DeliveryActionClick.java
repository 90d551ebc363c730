package app.delivery;

import address2.Address2;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The delivery sheet's main button (DeliveryScreenKt.DeliveryLayout): with no saved address it adds one, otherwise it
 * goes on with the chosen address id (the button is disabled while none is chosen).
 */
final class DeliveryActionClick implements td.a_2<kotlin.Unit> {
    private final List<Address2> savedAddresses;
    private final Function0 onAddAddress;
    private final Function1 onNext;
    private final MutableState<String> addressId;

    DeliveryActionClick(List<Address2> savedAddresses, Function0 onAddAddress, Function1 onNext, MutableState<String> addressId) {
        this.savedAddresses = savedAddresses;
        this.onAddAddress = onAddAddress;
        this.onNext = onNext;
        this.addressId = addressId;
    }

    @Override
    public kotlin.Unit l() {
        if (savedAddresses == null || savedAddresses.isEmpty()) {
            onAddAddress.invoke();
        } else {
            onNext.invoke(addressId.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
