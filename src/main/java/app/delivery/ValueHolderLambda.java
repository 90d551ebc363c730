/*
 * Stores one value and, on each invoke, passes it to h.d_2.n and returns whatever that call gives
 * for the same stored value.
 */
package app.delivery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueHolderLambda extends Lambda implements Function0 {
    public final Object value;

    public ValueHolderLambda(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        return h.d_2.n(this.value, null, 2, null);
    }
}
