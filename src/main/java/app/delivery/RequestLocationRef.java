/*
 * Function reference bound to a DeliveryMapDialog. Invoking it passes the receiver to the static
 * DeliveryMapDialog.requestLocation and returns Unit; the name and descriptor describe
 * requestLocation()V.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RequestLocationRef extends FunctionReferenceImpl implements Function0 {
    public RequestLocationRef(Object receiver) {
        super(0, receiver, DeliveryMapDialog.class, "requestLocation", "requestLocation()V", 0);
    }

    @Override
    public Object invoke() {
        DeliveryMapDialog.requestLocation((DeliveryMapDialog) receiver);
        return Unit.INSTANCE;
    }
}
