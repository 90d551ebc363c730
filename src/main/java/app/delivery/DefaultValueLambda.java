/*
 * Each call returns h.d_2.n(null, null, 2, null), so nothing passed to the constructor affects the
 * result.
 */
package app.delivery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueLambda extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        return h.d_2.n(null, null, 2, null);
    }

    public DefaultValueLambda(Object obj) {
        super(0);
    }
}
