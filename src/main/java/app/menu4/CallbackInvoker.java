/*
 * Defers one callback call: invoking this no-argument function passes the stored value to the
 * stored callback and returns Unit.
 */
package app.menu4;

import kotlin.Unit;
import app.media.AdditionItem;
import td.Function0;
import td.Function1;
import ud.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Object $value;
    public final Function1<AdditionItem, Unit> callback;

    public CallbackInvoker(final Function1<? super AdditionItem, Unit> callback, final Object value) {

        super(0);
        this.callback = (Function1<AdditionItem, Unit>)callback;
        this.$value = value;
        
    }

    @Override
    public Object invoke() {
        ((Function1)this.callback).invoke(this.$value);
        return Unit.INSTANCE;
    }

}
