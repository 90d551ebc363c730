/*
 * Zero-argument function returning h.d_2.n applied to null; its body is the same as
 * DefaultNullValue's.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultNullString extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return h.d_2.n(null, null, 2, null);
    }

    public DefaultNullString(Object unused) {
        super(0);
    }
}
