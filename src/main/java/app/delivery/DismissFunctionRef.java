/*
 * Function reference bound to a DeliveryMapDialog receiver. Invoking it casts the receiver, calls
 * dismiss() and returns Unit; the name and descriptor strings describe dismiss()V.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissFunctionRef extends FunctionReferenceImpl implements Function0 {
    public DismissFunctionRef(Object receiver) {
        super(0, receiver, DeliveryMapDialog.class, "dismiss", "dismiss()V", 0);
    }

    @Override
    public Object invoke() {
        ((DeliveryMapDialog) receiver).dismiss();
        return Unit.INSTANCE;
    }
}
