/*
 * Zero-argument function returning h.d_2.n applied to null; the constructor argument is ignored.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultNullValue extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return h.d_2.n(null, null, 2, null);
    }

    public DefaultNullValue(Object unused) {
        super(0);
    }
}
