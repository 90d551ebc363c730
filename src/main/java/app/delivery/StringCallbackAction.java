/*
 * Zero-argument callback that, each time it runs, reads the id field from the captured Address2
 * and passes that string to onValue. It turns a one-argument handler into a no-argument action.
 */
package app.delivery;

import address2.Address2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onValue;
    public final Address2 holder;

    public StringCallbackAction(Function1<? super String, Unit> onValue, Address2 holder) {
        super(0);
        this.onValue = (Function1<String, Unit>) onValue;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        onValue.invoke(holder.id);
        return Unit.INSTANCE;
    }
}
