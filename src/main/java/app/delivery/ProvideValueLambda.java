/*
 * Each call returns h.d_2.n applied to the value captured at construction, with 2 and null as the
 * remaining arguments.
 */
package app.delivery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProvideValueLambda extends Lambda implements Function0 {

    public final Object value;

    @Override
    public Object invoke() {
        return h.d_2.n(value, null, 2, null);
    }

    public ProvideValueLambda(Object obj) {
        super(0);
        this.value = obj;
    }
}
